// Stand-in for kotlin-reflect's renderer option property delegate (ObservableProperty).
package rendering;

public class OptionDelegate {
    public final Object initialValue;
    public final RendererOptions owner;

    public OptionDelegate(Object initialValue, RendererOptions owner) {
        this.initialValue = initialValue;
        this.owner = owner;
    }
}
