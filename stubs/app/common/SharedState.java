// Stand-in for the Firebase coordination state merged under app.common (two counters).
package app.common;

public class SharedState {
    public int first;
    public int second;

    public SharedState(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
