// Stand-in for a merged runnable that the map-snapshot dispatcher posts (its kind 26 step is not in the sources): it holds its arguments and does nothing.
package callbacks;

public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public TaggedRunnable(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void run() {
    }
}
