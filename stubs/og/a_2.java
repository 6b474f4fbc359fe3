// Stand-in for the dependency-injection marker of a generated component.
package og;

public interface a_2 {
}
