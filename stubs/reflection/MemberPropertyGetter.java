// Stand-in for kotlin-reflect's KProperty1Impl.Getter.
package reflection;

public class MemberPropertyGetter {
    public final MemberProperty property;

    /**
     * No invoke, unlike the real getter.
     */
    public MemberPropertyGetter(MemberProperty property) {
        this.property = property;
    }
}
