// Stand-in for the Play-services-style Task type that app.lookup.Provider hands out (only named).
package app.lookup;

public interface Task {
}
