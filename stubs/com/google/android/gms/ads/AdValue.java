// Stand-in for Google Mobile Ads' AdValue (paid-event value); no paid event ever happens here.
package com.google.android.gms.ads;

/**
 * Only the micros value; the SDK's AdValue also gives currency code and precision type.
 */
public final class AdValue {
    private final long valueMicros;

    public AdValue(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
