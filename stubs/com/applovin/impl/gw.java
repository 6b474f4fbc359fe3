// Stand-in for an obfuscated listener-dispatch runnable merged under an AppLovin name (load-error event); no listener runs here.
package com.applovin.impl;

import java.io.IOException;

public final class gw implements Runnable {
    public final Object source;
    public final Object listener;
    public final Object loadInfo;
    public final Object loadData;
    public final IOException error;
    public final boolean wasCanceled;
    public final int kind;

    public gw(Object source, Object listener, Object loadInfo, Object loadData, IOException error, boolean wasCanceled, int kind) {
        this.source = source;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
