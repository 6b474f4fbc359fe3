/*
 * Declares one method, get, through which implementers return an Object.
 */
package app.lookup;

public interface Supplier {

    Object get();
}
