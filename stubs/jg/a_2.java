// Stand-in for Hilt's renamed ActivityRetainedComponent marker that the app's activity-retained component implements (no members called).
package jg;

public interface a_2 {
}
