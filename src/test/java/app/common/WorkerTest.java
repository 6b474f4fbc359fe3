/*
 * Robolectric tests for Worker's two uses: one constructor takes a GenericGF field for
 * Reed-Solomon encoding; the other takes an AppInstance for writing an InstallationEntry to a file
 * and reading it back.
 */
package app.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.galois.GenericGF;

import installations.InstallationEntry;
import installations.RegistrationStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platform.AppInstance;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkerTest {

    @Test
    public void reedSolomonEncodeFillsTheErrorCorrectionCodewords() {
        // The 1-M QR code example of ISO 18004, Annex I: 16 data and 10 error correction codewords.
        int[] data = {0x10, 0x20, 0x0C, 0x56, 0x61, 0x80, 0xEC, 0x11, 0xEC, 0x11, 0xEC, 0x11, 0xEC, 0x11, 0xEC, 0x11};
        int[] ec = {0xA5, 0x24, 0xD4, 0xC1, 0xED, 0x36, 0xC7, 0x87, 0x2C, 0x55};
        // The message is sized for the data plus the check symbols; encode fills its tail in
        // place.
        int[] message = new int[data.length + ec.length];
        System.arraycopy(data, 0, message, 0, data.length);
        // encode receives the count of error-correction symbols and writes them into the last
        // ec.length slots of message.
        new Worker(GenericGF.FIELD_256_ZERO_BASED).encode(ec.length, message);
        int[] written = new int[ec.length];
        System.arraycopy(message, data.length, written, 0, ec.length);
        assertArrayEquals(ec, written);
    }

    @Test
    public void installationEntryIsWrittenAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        // The AppInstance's "key" name ends up inside the persisted file name asserted below.
        Worker store = new Worker(null, new AppInstance(app, "key"), 0);
        store.writeEntry(new InstallationEntry("fid-1", RegistrationStatus.REGISTERED, "auth", null, 12L, 3600L, null));
        assertEquals("PersistedInstallation.key.json", store.getDataFile().getName());

        // A second Worker reads the entry, so the round trip goes through the file rather than
        // through the first instance.
        InstallationEntry entry = new Worker(null, new AppInstance(app, "key"), 0).readEntry();
        assertEquals("fid-1", entry.fid);
        assertEquals(RegistrationStatus.REGISTERED, entry.registrationStatus);
        assertEquals("auth", entry.authToken);
        // The null refresh token that was written comes back as null.
        assertNull(entry.refreshToken);
        assertEquals(12L, entry.tokenCreationEpochInSecs);
        assertEquals(3600L, entry.expiresInSecs);
    }
}
