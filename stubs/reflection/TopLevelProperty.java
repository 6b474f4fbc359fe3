// Stand-in for kotlin-reflect's KProperty0Impl.
package reflection;

public class TopLevelProperty {
}
