// Stand-in for a renamed library type merged into RemoteConfigFetchListener's constructor (its value is not used).
package app.compat;

public interface ComponentHost {
}
