// Stand-in for androidx.datastore's Preferences under a renamed package.
package app.prefs;

public abstract class h_2 {
}
