// Stand-in for the obfuscated FirebaseApp: hands out the remote-config component only.
package mb;

public final class g_2 {
    private static final g_2 DEFAULT = new g_2();

    private g_2() {
    }

    /** FirebaseApp.getInstance(). */
    public static g_2 c() {
        // Never throws here, unlike FirebaseApp.getInstance() before Firebase is initialized.
        return DEFAULT;
    }

    /** FirebaseApp.get(Class): the one component this build has is remote config (bd.j_2). */
    public <T> T b(Class<T> component) {
        if (component == bd.j_2.class) {
            return component.cast(bd.j_2.INSTANCE);
        }
        throw new IllegalArgumentException("No Firebase component " + component.getName() + " in this build");
    }
}
