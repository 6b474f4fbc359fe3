// Stand-in for an obfuscated class merged under a Facebook name: a backend lookup (Context, kind) and an event set (flags, event times).
package com.facebook.internal;

import android.content.Context;

public final class a0_2 {
    public final Context context;
    public final int kind;
    public final Object c;
    public final Object d;

    public a0_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.c = null;
        this.d = null;
    }

    public a0_2(Object flags, Object eventTimes) {
        this.context = null;
        this.kind = 0;
        this.c = flags;
        this.d = eventTimes;
    }

    /** The backend factory registered under this name: none in this build. */
    public <T> T o(String name) {
        return null;
    }

    /** Whether the event set holds this event: no events are collected in this build. */
    public boolean k(int event) {
        return false;
    }
}
