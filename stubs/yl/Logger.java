// Stand-in for the obfuscated debug-log call (d() with its arguments stripped); it logs nothing.
package yl;

public final class Logger {
    private Logger() {
    }

    public static void d() {
    }
}
