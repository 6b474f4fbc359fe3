// Stand-in for kotlin-reflect's DescriptorRendererImpl.
package rendering;

public class Renderer {
    public final RendererOptions options;

    public Renderer(RendererOptions options) {
        this.options = options;
    }
}
