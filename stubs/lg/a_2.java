// Stand-in for a renamed Hilt entry-point interface that the app's activity component implements (no members called).
package lg;

public interface a_2 {
}
