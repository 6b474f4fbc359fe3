// Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl.
package rendering;

public class RendererOptions {
    public boolean isLocked;
}
