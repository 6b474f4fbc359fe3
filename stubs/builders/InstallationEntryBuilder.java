// Stand-in for Firebase Installations' PersistedInstallationEntry builder under a renamed package.
package builders;

import installations.InstallationEntry;
import installations.RegistrationStatus;

public class InstallationEntryBuilder {
    public String fid;
    public RegistrationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public String fisError;

    public void setStatus(RegistrationStatus status) {
        this.registrationStatus = status;
    }

    /**
     * Builds even with fields unset; Firebase's builder throws IllegalStateException then.
     */
    public InstallationEntry build() {
        return new InstallationEntry(fid, registrationStatus, authToken, refreshToken, tokenCreationEpochInSecs, expiresInSecs, fisError);
    }
}
