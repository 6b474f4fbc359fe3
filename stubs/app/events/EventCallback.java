// Stand-in for a renamed library callback interface merged into RemoteConfigFetchListener (no members are called).
package app.events;

public interface EventCallback {
}
