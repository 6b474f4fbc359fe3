/*
 * Tests the disk cache's line reader and its entry file naming against real files in a JUnit
 * temporary folder. The reader tests get their input from open(), and the last test builds a
 * CacheEntry directly and reads its file arrays and length string.
 */
package app.disklru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StrictLineReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call writes the text as UTF-8 to a new file, so no two tests share input; the caller
     * owns the returned stream and must close it.
     */
    private FileInputStream open(String text) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return new FileInputStream(file);
    }

    @Test
    public void readsLinesEndingInLfOrCrLfAndRefusesAnUnterminatedLast() throws IOException {
        StringBuilder longLine = new StringBuilder();
        // 9000 characters cycling a to z, to show that a line this long still comes back whole.
        for (int i = 0; i < 9000; i++) {
            longLine.append((char) ('a' + i % 26));
        }
        try (StrictLineReader reader = new StrictLineReader(open("first\r\nsecond\n" + longLine + "\r\ntail"), StandardCharsets.UTF_8)) {
            assertEquals("first", reader.readLine());
            assertEquals("second", reader.readLine());
            assertEquals(longLine.toString(), reader.readLine());
            // "tail" has no line ending, so it is refused with EOFException instead of being
            // returned.
            assertThrows(EOFException.class, reader::readLine);
        }
    }

    @Test
    public void acceptsOnlyUtf8() throws IOException {
        FileInputStream input = open("x\n");
        // Closed by hand, because the constructor throws before any try-with-resources could own
        // the stream.
        assertThrows(IllegalArgumentException.class, () -> new StrictLineReader(input, StandardCharsets.US_ASCII));
        input.close();
    }

    @Test
    public void cacheEntryNamesCleanAndDirtyFilesPerValue() {
        File dir = folder.getRoot();
        CacheEntry entry = new CacheEntry(new DiskLruCache(dir, 2), "key");
        assertEquals(new File(dir, "key.1"), entry.cleanFiles[1]);
        assertEquals(new File(dir, "key.0.tmp"), entry.dirtyFiles[0]);
        entry.lengths[0] = 3;
        entry.lengths[1] = 10;
        // Each length is written with a leading space, so 3 and 10 give " 3 10".
        assertEquals(" 3 10", entry.joinLengths());
    }
}
