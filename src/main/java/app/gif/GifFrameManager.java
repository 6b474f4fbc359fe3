/*
 * Drives GIF playback one frame at a time. loadNextFrame advances the decoder's frame index,
 * computes when that frame is due and starts a request into a new FrameTarget. onFrameReady makes
 * the arrived frame current, updates every registered GifFrameDrawable in callbacks, posts the
 * replaced frame to the main-thread handler and asks for the next frame. isStarted, isLoading and
 * isCleared gate this loop, and the first frame is held until a loaded frame replaces it.
 */
package app.gif;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Transformation;

import j4.o_2;

import java.util.ArrayList;

/**
 * Loads GIF frames one after another through {@link n_2} requests and hands each decoded
 * frame to the registered drawables on the main thread.
 */
public final class GifFrameManager {

    public final p_2 requestManager;
    public final g4.a_2 decoder;
    public final Handler handler;
    public boolean isCleared;
    public boolean isStarted;
    /**
     * Keeps only one frame request in flight; onFrameReady resets it.
     */
    public boolean isLoading;
    public n_2 requestBuilder;
    /**
     * A finished frame parked while not started. The next loadNextFrame delivers it instead of
     * starting a new request.
     */
    public FrameTarget pendingFrame;
    public FrameTarget currentFrame;
    public FrameTarget nextFrame;
    public Bitmap firstFrame;

    public final ArrayList callbacks;
    public final k4.d_2 bitmapPool;
    public int frameWidth;
    public int frameHeight;
    public int frameByteCount;

    public GifFrameManager(com.bumptech.glide.b_2 glide, g4.e_2 gifDecoder, int width, int height,
                           p4.c_2 transformation, Bitmap firstFrame) {
        k4.d_2 pool = glide.b;
        ContextWrapper context = glide.d;
        p_2 manager = com.bumptech.glide.b_2.e(context.getBaseContext());
        n_2 builder = com.bumptech.glide.b_2.e(context.getBaseContext()).i();
        // Requests are sized to the given width and height. setFrameTransformation later chains
        // onto this builder, so requestBuilder must be assigned before it is called.
        o_2 cacheStrategy = j4.p_2.a;
        n_2 sizedBuilder = builder.s(
                ((w4.e_2) ((w4.e_2) ((w4.e_2) new w4.e_2().d(cacheStrategy)).q()).m()).g(width, height));
        callbacks = new ArrayList<>();
        this.requestManager = manager;
        Handler mainHandler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback(this, 0));
        this.bitmapPool = pool;
        this.handler = mainHandler;
        this.requestBuilder = sizedBuilder;
        this.decoder = gifDecoder;

        setFrameTransformation(transformation, firstFrame);
    }

    public final void setFrameTransformation(Transformation<Bitmap> transformation, Bitmap firstFrame) {
        if (transformation == null) {
            throw new NullPointerException("Argument must not be null");
        }
        if (firstFrame == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.firstFrame = firstFrame;
        requestBuilder = requestBuilder.s(new w4.e_2().n(transformation, true));

        // Frame size figures are taken from the first frame only.
        frameByteCount = Util.getBitmapByteSize(firstFrame);
        frameWidth = firstFrame.getWidth();
        frameHeight = firstFrame.getHeight();
    }

    public final void loadNextFrame() {
        if (!isStarted || isLoading) {
            return;
        }

        if (pendingFrame != null) {
            FrameTarget current = pendingFrame;
            pendingFrame = null;
            onFrameReady(current);
            return;
        }

        isLoading = true;
        g4.e_2 gifDecoder = (g4.e_2) decoder;
        g4.c_2 header = gifDecoder.l;
        int frameCount = header.c;
        // Get the delay before incrementing the pointer because the delay indicates the amount
        // of time we want to spend on the current frame.
        int index = gifDecoder.k;
        int delay;
        // With 3 frames and index 1, the delay is that of frame 1. An index past the end gives -1,
        // and a negative index or no frames gives 0, so the frame is due now or sooner.
        if (frameCount > 0 && index >= 0) {
            delay = index < frameCount ? ((g4.b_2) header.e.get(index)).i : -1;
        } else {
            delay = 0;
        }
        long targetTime = SystemClock.uptimeMillis() + delay;

        // The index wraps to 0 after the last frame, for example (2 + 1) % 3 = 0 for a 3-frame
        // GIF.
        gifDecoder.k = (gifDecoder.k + 1) % gifDecoder.l.c;
        nextFrame = new FrameTarget(handler, gifDecoder.k, targetTime);
        n_2 request = requestBuilder
                .s((w4.e_2) new w4.e_2().l(new ObjectKey(Math.random())))
                .x(decoder);
        request.w(nextFrame, request);
    }

    public final void onFrameReady(FrameTarget frame) {
        isLoading = false;
        if (isCleared) {
            // After clearing, an arriving frame is not shown but posted to the handler with code
            // 2, the same message used below for a replaced frame.
            handler.obtainMessage(2, frame).sendToTarget();
            return;
        }
        if (!isStarted) {
            pendingFrame = frame;
            return;
        }
        if (frame.bitmap != null) {
            if (firstFrame != null) {
                bitmapPool.a(firstFrame);
                firstFrame = null;
            }
            FrameTarget previous = currentFrame;
            currentFrame = frame;
            // Notify each drawable of the new frame, last registered first.
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                GifFrameDrawable drawable = (GifFrameDrawable) callbacks.get(i);
                // Walk up to the outermost callback to see whether the drawable is still attached.
                Drawable.Callback callback = drawable.getCallback();
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }
                if (callback == null) {
                    // A drawable no longer attached to any view stops animating.
                    drawable.stop();
                    drawable.invalidateSelf();
                } else {
                    drawable.invalidateSelf();
                    GifFrameManager manager = drawable.state.frameManager;
                    FrameTarget shown = manager.currentFrame;
                    // A loop is complete once the last frame is shown.
                    if ((shown != null ? shown.index : -1) == ((g4.e_2) manager.decoder).l.c - 1) {
                        drawable.loopCount++;
                    }
                    int maxLoopCount = drawable.maxLoopCount;
                    // A maxLoopCount of -1 means no limit. With a limit of 2, the drawable stops
                    // the second time the last frame is shown.
                    if (maxLoopCount != -1 && drawable.loopCount >= maxLoopCount) {
                        drawable.stop();
                    }
                }
            }
            if (previous != null) {
                handler.obtainMessage(2, previous).sendToTarget();
            }
        }
        // This runs even when the bitmap was null, so a frame without a bitmap does not end the
        // loop.
        loadNextFrame();
    }
}
