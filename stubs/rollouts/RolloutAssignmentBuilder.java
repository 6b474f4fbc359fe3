// Stand-in for Firebase's RolloutAssignment builder (renamed).
package rollouts;

public final class RolloutAssignmentBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int setFlags;

    public RolloutAssignment build() {
        // Ignores setFlags and builds even when properties are unset, while Firebase's builder
        // throws IllegalStateException for missing ones.
        return new RolloutAssignment(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
    }
}
