// Stand-in for a Firebase coordination wrapper of a shared state (renamed; only held).
package coordination;

public class StateWrapper {
    public final Object state;

    public StateWrapper(Object state) {
        this.state = state;
    }
}
