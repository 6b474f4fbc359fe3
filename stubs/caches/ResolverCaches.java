// Stand-in for kotlin-reflect's resolver cache under a renamed package: EMPTY.
package caches;

public final class ResolverCaches {
    public static final ResolverCaches EMPTY = new ResolverCaches();

    private ResolverCaches() {
    }
}
