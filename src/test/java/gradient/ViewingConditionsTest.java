/*
 * Checks the fields of ViewingConditions.DEFAULT, some as fixed numbers and some as functions of
 * other fields, so a change to one input must keep the derived fields consistent.
 */
package gradient;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViewingConditionsTest {

    @Test
    public void defaultConditionsAreThoseOfAnAverageSurroundOnMidGrey() {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        assertEquals(0.184, vc.backgroundRatio, 1e-3);
        assertEquals(0.69, vc.surroundFactor, 1e-6);
        assertEquals(1.0, vc.discountFactor, 1e-6);
        assertEquals(1.017, vc.baseInduction, 1e-3);
        assertEquals(vc.baseInduction, vc.chromaInduction, 0.0);
        assertEquals(0.388, vc.luminanceAdaptation, 1e-3);
        assertEquals(Math.pow(vc.luminanceAdaptation, 0.25), vc.rootLuminanceAdaptation, 1e-6);
        // With backgroundRatio near 0.184 this is about 1.48 + 0.429 = 1.909.
        assertEquals(1.48 + Math.sqrt(vc.backgroundRatio), vc.nonlinearity, 1e-5);
        assertEquals(29.98, vc.achromaticResponse, 0.05);
    }
}
