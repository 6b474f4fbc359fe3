// Stand-in for Facebook's obfuscated UserSettingsManager: the Facebook SDK is off, so auto-logging is off.
package com.facebook;

public final class t0_2 {
    public static final t0_2 a = new t0_2();
    public static final t0_2 g = a;

    private t0_2() {
    }

    /** Loads the user settings: there are none here. */
    public void d() {
    }

    /** Whether automatic app-event logging is on: never in this build. */
    public boolean a() {
        return false;
    }
}
