/*
 * Holds a mutable width and height that default to 1 by 1 and print as widthxheight.
 */
package animation;

public final class Size {

    public float width;
    public float height;


    public Size() {
        this(1, 1);
    }

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
