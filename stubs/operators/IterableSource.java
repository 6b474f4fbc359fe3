// Stand-in for RxJava's ObservableFromIterable under a renamed package (sources, kind).
package operators;

import java.util.List;

public class IterableSource {
    public final List<?> sources;
    public final int kind;

    public IterableSource(List<?> sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }
}
