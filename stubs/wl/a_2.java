// Stand-in for the HTTP-service library's JSON converter factory over Moshi.
package wl;

public final class a_2 {
    public final Object moshi;

    public a_2(Object moshi) {
        this.moshi = moshi;
    }
}
