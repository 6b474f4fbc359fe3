// Stand-in for a polygon over a vertex buffer (renamed library type; only held).
package shapes;

import geometry.VertexBuffer;

public class PolygonShape {
    public final VertexBuffer vertices;

    public PolygonShape(VertexBuffer vertices) {
        this.vertices = vertices;
    }
}
