// Stand-in for a renamed task queue (enqueue(job)); nothing runs here.
package execution;

public class TaskQueue {
    public void enqueue(Object job) {
    }
}
