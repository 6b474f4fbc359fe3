// Stand-in for androidx.datastore's Preferences.Key under a renamed package: a is the key name.
package app.prefs;

public final class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }
}
