// Stand-in for a renamed Hilt entry-point interface that the app's activity-retained component implements (no members called).
package mg;

public interface a_2 {
}
