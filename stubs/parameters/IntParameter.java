// Stand-in for CameraView's size filters under a renamed name: kind 5 max width, 9 max area, 10 min area.
package parameters;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

public final class IntParameter implements SizeSelectors.Filter {
    public final int value;
    public final int kind;

    public IntParameter(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean accepts(Size size) {
        switch (kind) {
            case 5:
                return size.getWidth() <= value;
            case 9:
                return size.getWidth() * size.getHeight() <= value;
            // Every kind other than 5 and 9 lands here, so each such kind acts as a minimum-area
            // filter.
            default:
                return size.getWidth() * size.getHeight() >= value;
        }
    }
}
