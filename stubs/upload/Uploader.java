// Stand-in for datatransport's Uploader under a renamed package: its event and health stores.
package upload;

public class Uploader {
    public Object eventStore;
    public Object healthStore;
}
