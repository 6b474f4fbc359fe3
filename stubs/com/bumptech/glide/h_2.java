// Stand-in for kotlin-reflect's predefined signature map holder under an obfuscated name: a maps signatures to enhancements.
package com.bumptech.glide;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
