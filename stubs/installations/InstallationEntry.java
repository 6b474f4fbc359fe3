// Stand-in for Firebase Installations' PersistedInstallationEntry (renamed).
package installations;

/**
 * A plain final class with a public constructor, unlike Firebase's abstract entry built through a
 * builder.
 */
public final class InstallationEntry {
    public final String fid;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long tokenCreationEpochInSecs;
    public final long expiresInSecs;
    public final String fisError;

    public InstallationEntry(String fid, RegistrationStatus registrationStatus, String authToken, String refreshToken,
                             long tokenCreationEpochInSecs, long expiresInSecs, String fisError) {
        this.fid = fid;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.expiresInSecs = expiresInSecs;
        this.fisError = fisError;
    }
}
