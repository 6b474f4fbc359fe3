// Stand-in for datatransport's time.Clock under a renamed package.
package app.time;

public interface Clock {
    long getTime();
}
