// Stand-in for an obfuscated AppLovin SDK internal; the SDK is absent, so the call does nothing.
package com.applovin.impl.sdk;

public final class f_2 {
    public static final class a_2 {
    }

    public static void b(a_2 target, int argument) {
    }
}
