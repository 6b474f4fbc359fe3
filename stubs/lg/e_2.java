// Stand-in for Hilt's renamed RetainedLifecycleImpl: the object the app's LifecycleHelperProvider supplies.
package lg;

public final class e_2 {
}
