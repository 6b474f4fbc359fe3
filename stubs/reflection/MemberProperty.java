// Stand-in for kotlin-reflect's KProperty1Impl.
package reflection;

public class MemberProperty {
}
