/*
 * Tests Keyframe progress. A keyframe built against a j_2 composition reports its frames as
 * fractions; a keyframe built from one value is static over the whole range.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.animation.Interpolator;

import org.junit.Test;

import p3.j_2;

public class KeyframeTest {

    @Test
    public void progressFollowsTheFramesWithinTheComposition() {
        j_2 composition = new j_2();
        composition.l = 0f;
        composition.m = 60f;
        Interpolator linear = input -> input;
        Keyframe<Float> keyframe = new Keyframe<>(composition, 1f, 2f, linear, 30f, 45f);

        // With this composition, frame 30 yields 0.5 and frame 45 yields 0.75.
        assertEquals(0.5f, keyframe.getStartProgress(), 1e-6f);
        assertEquals(0.75f, keyframe.getEndProgress(), 1e-6f);
        assertFalse(keyframe.isStatic());

        // Without an end frame the keyframe runs to the end of the composition.
        Keyframe<Float> open = new Keyframe<>(composition, 1f, 2f, linear, null, 15f);
        assertEquals(0.25f, open.getStartProgress(), 1e-6f);
        // A null end frame yields an end progress of exactly 1, hence the zero tolerance.
        assertEquals(1f, open.getEndProgress(), 0f);
    }

    @Test
    public void aStaticKeyframeSpansTheWholeAnimation() {
        Keyframe<String> keyframe = new Keyframe<>("a");
        assertEquals(0f, keyframe.getStartProgress(), 0f);
        assertEquals(1f, keyframe.getEndProgress(), 0f);
        assertTrue(keyframe.isStatic());
        assertEquals("a", keyframe.endValue);
    }
}
