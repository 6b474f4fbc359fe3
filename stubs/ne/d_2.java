// Stand-in for the HTTP-service library's call-adapter factory.
package ne;

public final class d_2 {
    public final Object scheduler;
    public final int kind;

    public d_2(Object scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }
}
