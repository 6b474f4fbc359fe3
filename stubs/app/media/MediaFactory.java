// Stand-in for a renamed library factory interface merged into RemoteConfigFetchListener (no members are called).
package app.media;

public interface MediaFactory {
}
