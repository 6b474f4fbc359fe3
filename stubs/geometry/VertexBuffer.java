// Stand-in for a vertex buffer of a given size (renamed library type; only held).
package geometry;

public class VertexBuffer {
    public final float[] vertices;

    public VertexBuffer(int count) {
        this.vertices = new float[count * 2];
    }
}
