// Stand-in for a debug logger's tree whose messages the build stripped: d() logs nothing.
package app.logging;

public final class AppLog {
    public static final Tree tree = new Tree();

    public static final class Tree {
        public void d() {
        }
    }
}
