// Stand-in for kotlin-reflect's KProperty0Impl.Getter.
package reflection;

public class TopLevelPropertyGetter {
    public final TopLevelProperty property;

    /**
     * No invoke, unlike the real getter.
     */
    public TopLevelPropertyGetter(TopLevelProperty property) {
        this.property = property;
    }
}
