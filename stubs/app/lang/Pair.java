// Stand-in for kotlin.Pair under a renamed package (kotlin.Pair is final): first and second, handed on as a kotlin.Pair.
package app.lang;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
