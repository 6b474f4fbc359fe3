// Stand-in for CameraView's renamed Preview enum (com.otaliastudios.cameraview.controls.Preview): hands on to the real constants.
package re;

import com.otaliastudios.cameraview.controls.Preview;

public final class l_2 {
    public static final Preview GL_SURFACE = Preview.GL_SURFACE;

    private l_2() {
    }
}
