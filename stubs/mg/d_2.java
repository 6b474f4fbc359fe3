// Stand-in for a renamed Hilt entry-point interface that the app's singleton component implements (no members called).
package mg;

public interface d_2 {
}
