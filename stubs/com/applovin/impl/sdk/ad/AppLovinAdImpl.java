// Stand-in for AppLovin's AppLovinAdImpl: the SDK is absent, so there is no ad to build.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql_2;

public final class AppLovinAdImpl {
    private AppLovinAdImpl() {
    }

    public static Object b(String first, String second, ql_2 sdk) {
        return null;
    }
}
