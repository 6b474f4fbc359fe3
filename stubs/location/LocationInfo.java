// Stand-in for Glide's FactoryPools resetter shared by every pool (renamed location.LocationInfo); only constructed.
package location;

public final class LocationInfo {
    public final int size;

    public LocationInfo(int size) {
        this.size = size;
    }
}
