// Stand-in for kotlin-reflect's PackageViewDescriptor.
package packageviews;

public class PackageView {
    public Object memberScope;
}
