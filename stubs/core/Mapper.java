// Stand-in for a renamed library mapping interface merged into TaggedDispatcher.
package core;

public interface Mapper {
    Object apply(Object input);
}
