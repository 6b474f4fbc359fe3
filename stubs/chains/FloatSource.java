// Stand-in for CameraView's AspectRatio.parse under a renamed name: hands on to the real one.
package chains;

import com.otaliastudios.cameraview.size.AspectRatio;

public final class FloatSource {
    private FloatSource() {
    }

    public static AspectRatio b(String ratio) {
        return AspectRatio.parse(ratio);
    }
}
