// Stand-in for Google Mobile Ads' ResponseInfo; with no ad served there is no mediation adapter.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
