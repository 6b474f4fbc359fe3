// Stand-in for a Facebook SDK runnable merged under an obfuscated name (kind, count, list); the SDK is off, so it does nothing.
package com.facebook;

import java.util.List;

public final class q0_2 implements Runnable {
    public final int kind;
    public final Integer count;
    public final List<?> items;

    public q0_2(int kind, Integer count, List<?> items) {
        this.kind = kind;
        this.count = count;
        this.items = items;
    }

    @Override
    public void run() {
    }
}
