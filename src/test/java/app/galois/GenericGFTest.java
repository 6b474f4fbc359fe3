/*
 * Tests multiplication in GF(256) and GF(16), and the add, trim and shift operations on
 * polynomials over GF(256).
 */
package app.galois;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GenericGFTest {

    @Test
    public void multiplyReducesByTheFieldPolynomial() {
        // x * x^7 = x^8, reduced by 0x12D: 0x100 ^ 0x12D = 0x2D.
        assertEquals(0x2D, GenericGF.FIELD_256.multiply(2, 128));
        assertEquals(0, GenericGF.FIELD_256.multiply(0, 77));
        // 8 * 2 in GF(16) over 0x13: 16 ^ 19 = 3.
        assertEquals(3, GenericGF.FIELD_16.multiply(8, 2));
        assertEquals("GF(0x12d,256)", GenericGF.FIELD_256.toString());
    }

    @Test
    public void polynomialsAddShiftAndTrimLeadingZeros() {
        GenericGF field = GenericGF.FIELD_256;
        // Coefficients run from the highest degree down, so leading zeros are dropped: {0,0,3,1}
        // becomes {3,1}, of degree 1.
        GenericGFPoly p = new GenericGFPoly(field, new int[]{0, 0, 3, 1});
        assertArrayEquals(new int[]{3, 1}, p.coefficients);
        assertEquals(1, p.getDegree());

        // Addition is XOR per coefficient: {3,1} + {3,5} gives {0,4}, trimmed to {4}. Adding p to
        // itself therefore gives zero.
        GenericGFPoly sum = p.addOrSubtract(new GenericGFPoly(field, new int[]{3, 5}));
        assertArrayEquals(new int[]{4}, sum.coefficients);
        assertTrue(p.addOrSubtract(p).isZero());

        // Multiplying by 2x^2 doubles each coefficient in the field (3 to 6, 1 to 2) and appends
        // two zeros, so the degree rises from 1 to 3.
        GenericGFPoly shifted = p.multiplyByMonomial(2, 2);
        assertArrayEquals(new int[]{6, 2, 0, 0}, shifted.coefficients);
        assertEquals(3, shifted.getDegree());
    }
}
