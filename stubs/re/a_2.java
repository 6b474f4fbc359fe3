// Stand-in for CameraView's renamed Audio enum (com.otaliastudios.cameraview.controls.Audio): hands on to the real constants.
package re;

import com.otaliastudios.cameraview.controls.Audio;

public final class a_2 {
    public static final Audio ON = Audio.ON;

    private a_2() {
    }
}
