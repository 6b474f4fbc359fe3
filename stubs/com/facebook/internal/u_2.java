// Stand-in for Facebook's obfuscated FetchedAppSettings: only the flag the merged code reads.
package com.facebook.internal;

public final class u_2 {
    public final boolean g;

    public u_2(boolean g) {
        this.g = g;
    }
}
