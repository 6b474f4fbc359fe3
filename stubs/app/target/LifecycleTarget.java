// Stand-in for Glide's request.target.Target (its lifecycle callbacks) under a renamed package.
package app.target;

public interface LifecycleTarget {
    void onStart();

    void onStop();

    void onDestroy();
}
