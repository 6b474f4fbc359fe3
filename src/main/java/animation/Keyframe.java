/*
 * Holds one animation segment: start and end values, the frame where it begins and, optionally,
 * where it ends, plus the interpolators that shape the motion between them. Keyframes built
 * without a composition report progress 0 to 1. With a composition, getStartProgress and
 * getEndProgress turn frames into fractions of the span from composition.l to composition.m, and
 * keep each result in a cache field. getEndProgress calls getStartProgress itself, so it can be
 * called first and still fill both caches.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import p3.j_2;

import w3.c_2;

public class Keyframe<T> {
    public final float startFrame;
    @Nullable
    public final Interpolator interpolator;
    @Nullable
    public final Interpolator xInterpolator;
    @Nullable
    public final Interpolator yInterpolator;
    public final T startValue;
    /**
     * Not final, unlike startValue, so it can be replaced after construction.
     */
    public T endValue;
    /**
     * When null, getEndProgress treats the keyframe as running to progress 1 instead of computing
     * an end.
     */
    @Nullable
    public Float endFrame;

    public float startProgress = -3987645.8f;
    public float endProgress = -3987645.8f;
    public int startColor = 784923401;
    public int endColor = 784923401;

    @Nullable
    public final j_2 composition;

    /**
     * Float.MIN_VALUE marks the cache as not yet computed; the progress getters fill it on their
     * first call when a composition is present.
     */
    public float startProgressCache = Float.MIN_VALUE;
    public float endProgressCache = Float.MIN_VALUE;

    public PointF pathStartPoint = null;
    public PointF pathEndPoint = null;

    /**
     * Non-animated value.
     */
    public Keyframe(T startValue) {
        // Start and end are the same object, and with no composition the progress getters return 0
        // and 1, so the value holds across the whole span.
        composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    @SuppressWarnings("unchecked")
    public Keyframe(c_2 startValue, c_2 endValue) {
        composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    @SuppressWarnings("WeakerAccess")
    public Keyframe(@Nullable j_2 composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Leaves interpolator and endFrame null, so getEndProgress returns 1 for this keyframe even
     * when a composition is set.
     */
    @SuppressWarnings("WeakerAccess")
    public Keyframe(@Nullable j_2 composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator,
                    float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    @SuppressWarnings("unchecked")
    public Keyframe(@Nullable j_2 composition, PointF startValue, PointF endValue,
                    @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator,
                    @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Computes start progress plus the keyframe's frame length as a fraction of the composition
     * span; e.g. l=0, m=100, startFrame=20, endFrame=50 gives 0.2 + 30/100 = 0.5.
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgressCache == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgressCache = 1f;
            } else {
                float startProgress = getStartProgress();
                float frameRange = endFrame - startFrame;
                float progressRange = frameRange / (composition.m - composition.l);
                endProgressCache = startProgress + progressRange;
            }
        }
        return endProgressCache;
    }

    /**
     * Maps startFrame linearly so frame l gives 0 and frame m gives 1; e.g. l=10, m=110,
     * startFrame=35 gives 25/100 = 0.25.
     */
    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgressCache == Float.MIN_VALUE) {
            float startFrame = composition.l;
            float frameRange = composition.m - startFrame;
            startProgressCache = (this.startFrame - startFrame) / frameRange;
        }
        return startProgressCache;
    }

    /**
     * True only when all three interpolator fields are null, as set by the single-value
     * constructor and the c_2 pair constructor.
     */
    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        // xInterpolator and yInterpolator are left out of the text.
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
