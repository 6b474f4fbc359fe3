// Stand-in for RxJava's Function (apply) under a renamed package.
package functional;

public interface Function2<T, R> {
    R apply(T t) throws Exception;
}
