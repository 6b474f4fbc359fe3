// Stand-in for a debug logger whose messages the build stripped: d() logs nothing.
package app.common;

public final class Logger {
    public static void d() {
    }
}
