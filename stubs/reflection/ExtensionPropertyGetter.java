// Stand-in for kotlin-reflect's KProperty2Impl.Getter.
package reflection;

public class ExtensionPropertyGetter {
    public final ExtensionProperty property;

    /**
     * No invoke, unlike the real getter.
     */
    public ExtensionPropertyGetter(ExtensionProperty property) {
        this.property = property;
    }
}
