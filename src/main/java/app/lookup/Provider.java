/*
 * Declares a single method through which implementers hand out a Task.
 */
package app.lookup;

public interface Provider {

    Task getTask();
}
