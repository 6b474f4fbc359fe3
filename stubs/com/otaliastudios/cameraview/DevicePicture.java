// Stand-in for the camera device where there is none (Robolectric): hands a CameraView's listeners a picture it was given, as a capture would.
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

/**
 * Same package as CameraView, so the picture goes through the view's own callbacks: its
 * listeners get onPictureTaken on the main thread, exactly as after takePictureSnapshot().
 */
public final class DevicePicture {

    private DevicePicture() {
    }

    /** Delivers a JPEG of the given size as the picture just taken by view. */
    public static void deliver(CameraView view, byte[] jpeg, int width, int height) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.isSnapshot = true;
        stub.rotation = 0;
        stub.size = new Size(width, height);
        stub.facing = view.getFacing();
        stub.data = jpeg;
        stub.format = PictureFormat.JPEG;
        view.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }
}
