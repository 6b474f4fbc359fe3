// Stand-in for Glide's manager.LifecycleListener under a renamed package.
package app.lifecycle;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
