// Stand-in for RxJava's ObservableConcatMap under a renamed package (source, buffer size).
package operators;

public class ConcatenatedSource {
    public final IterableSource source;
    public final int bufferSize;

    public ConcatenatedSource(IterableSource source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }
}
