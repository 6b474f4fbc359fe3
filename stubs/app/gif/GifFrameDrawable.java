// Stand-in for Glide's GifDrawable: the state, loop counters and stop step GifFrameManager uses.
package app.gif;

import android.graphics.drawable.Drawable;

public abstract class GifFrameDrawable extends Drawable {
    public final State state;
    public int loopCount;
    public int maxLoopCount = -1;

    protected GifFrameDrawable(State state) {
        this.state = state;
    }

    /**
     * Does nothing here, unlike Glide's GifDrawable.stop, which stops its frames advancing.
     */
    public void stop() {
    }

    /** GifDrawable.GifState: the frame manager behind the drawable. */
    public static final class State {
        public final GifFrameManager frameManager;

        public State(GifFrameManager frameManager) {
            this.frameManager = frameManager;
        }
    }
}
