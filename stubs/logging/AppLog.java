// Stand-in for a debug logger whose messages the build stripped: d() logs nothing.
package logging;

public final class AppLog {
    public static void d() {
    }
}
