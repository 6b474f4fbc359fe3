// Stand-in for WorkManager's WorkConstraintsCallback (the tracker's listener; only held).
package app.constraints;

public interface TrackerListener {
}
