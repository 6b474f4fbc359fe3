// Stand-in for RxJava's Consumer (io.reactivex.functions.Consumer) under its renamed name: takes one value.
package app.functions;

public interface Consumer {
    void accept(Object value);
}
