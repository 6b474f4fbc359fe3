/*
 * process returns at once, so each preview frame passes through with no work done.
 */
package camerasupport

import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor

/** The camera's frame processor: the screen reads nothing from the preview frames. */
class CameraFrameProcessor : FrameProcessor {
    override fun process(frame: Frame) {
    }
}
