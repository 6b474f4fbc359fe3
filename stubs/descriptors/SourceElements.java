// Stand-in for kotlin-reflect's SourceElement.NO_SOURCE under a renamed package.
package descriptors;

public final class SourceElements {
    public static final SourceElements NONE = new SourceElements();

    private SourceElements() {
    }
}
