// Stand-in for kotlin-reflect's renderer option property delegate (ObservableProperty).
package rendering;

public class OptionDelegate {
    public final Object initialValue;
    public final RendererOptions owner;

    public OptionDelegate(Object initialValue, RendererOptions owner) {
        this.initialValue = initialValue;
        this.owner = owner;
    }

    /** The option's current value: nothing here sets an option, so it is the initial one. */
    public Object getValue(Object owner, Object property) {
        return initialValue;
    }
}
