// Stand-in for a renamed Hilt entry-point interface that the app's view-model factory component implements (no members called).
package lg;

public interface c_2 {
}
