// Stand-in for an obfuscated AppLovin ad-view internal; the SDK is absent, so the call does nothing.
package com.applovin.impl.adview;

public final class a_2 {
    public static void f(a_2 target, int argument) {
    }
}
