// Stand-in for javax.inject.Provider under a renamed package: get() gives the value.
package app.inject;

public interface Supplier {
    Object get();
}
