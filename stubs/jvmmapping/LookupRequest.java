// Stand-in for kotlin-reflect's class lookup request (a finder and a key).
package jvmmapping;

public class LookupRequest {
    public Finder finder;
    public Object key;

    public interface Finder {
        Found find(Object key);
    }

    public interface Found {
        Object resolve();
    }
}
