// Stand-in for RxJava's Observable under a renamed package: just(value) holds one value.
package observables;

public class Observable {
    public final Object value;

    private Observable(Object value) {
        this.value = value;
    }

    /**
     * Accepts null in this stub, while RxJava's just throws NullPointerException on a null item.
     */
    public static Observable just(Object value) {
        return new Observable(value);
    }
}
