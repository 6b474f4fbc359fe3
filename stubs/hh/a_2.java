// Stand-in for the dependency-injection Provider interface: hands out an instance on get().
package hh;

public interface a_2 {
    Object get();
}
