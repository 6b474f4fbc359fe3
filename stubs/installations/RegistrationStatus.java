// Stand-in for Firebase Installations' RegistrationStatus (renamed); the order is the stored ordinal.
package installations;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
