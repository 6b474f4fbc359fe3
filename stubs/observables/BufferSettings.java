// Stand-in for RxJava's Flowable.bufferSize() constant under a renamed package.
package observables;

public final class BufferSettings {
    /**
     * Fixed at 128 in this stub, while RxJava reads this default from a system property, so it can
     * differ there.
     */
    public static final int BUFFER_SIZE = 128;

    private BufferSettings() {
    }
}
