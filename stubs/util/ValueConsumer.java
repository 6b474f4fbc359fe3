// Stand-in for ExoPlayer's util.Consumer under a renamed package.
package util;

public interface ValueConsumer {
    void accept(Object value);
}
