/*
 * Holds a polynomial over a GenericGF, with coefficients stored highest degree first. The
 * constructor normalises them so that index 0 is nonzero unless the polynomial is zero, and isZero
 * and getDegree rely on that. addOrSubtract and multiplyByMonomial build new arrays and pass them
 * through the same constructor, so their results are normalised too. toString prints each
 * coefficient as a power of the field's generator, looked up in the field's log table.
 */
package app.galois;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GenericGF field;

    public GenericGFPoly(GenericGF field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Leading zero coefficients are stripped.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] trimmed = new int[length - firstNonZero];
            this.coefficients = trimmed;
            System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
            return;
        }
        this.coefficients = coefficients;
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        GenericGF otherField = other.field;
        GenericGF ownField = this.field;
        // Both polynomials must share the same field; otherwise this throws.
        if (ownField.equals(otherField)) {
            if (isZero()) {
                return other;
            }
            if (other.isZero()) {
                return this;
            }
            int[] larger = this.coefficients;
            int[] smaller = other.coefficients;
            // Arrays are aligned at their lowest-degree ends. The higher-degree part of the longer
            // one is copied, and the overlap is XORed, since in characteristic 2 adding and
            // subtracting are the same.
            if (larger.length <= smaller.length) {
                int[] temp = larger;
                larger = smaller;
                smaller = temp;
            }
            int[] sum = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            // Example: {1, 2, 3} plus {5, 6} gives {1, 2^5, 3^6} = {1, 7, 5}. When leading terms
            // cancel, the constructor drops them.
            for (int i = lengthDiff; i < larger.length; i++) {
                sum[i] = smaller[i - lengthDiff] ^ larger[i];
            }
            return new GenericGFPoly(ownField, sum);
        }
        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // This is correct only because the constructor strips leading zeros, so zero is exactly
        // {0}.
        return this.coefficients[0] == 0;
    }

    public final GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        GenericGF genericGF = this.field;
        if (coefficient == 0) {
            return genericGF.zero;
        }
        int[] ownCoefficients = this.coefficients;
        int length = ownCoefficients.length;
        // The extra degree slots stay 0, which shifts every term up. In FIELD_16, {3, 1} times
        // 2x^2 gives {6, 2, 0, 0}, because 3·2 = expTable[4+1] = 6.
        int[] product = new int[degree + length];
        for (int i = 0; i < length; i++) {
            product[i] = genericGF.multiply(ownCoefficients[i], coefficient);
        }
        return new GenericGFPoly(genericGF, product);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int[] ownCoefficients = this.coefficients;
            // Converts a degree into an array position, because index 0 holds the highest degree.
            int coefficient = ownCoefficients[ownCoefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is left out except on the constant term. Others print as a
                // power of a through the log table; in FIELD_16, {1, 0, 3} prints "x^2 + a^4".
                if (degree == 0 || coefficient != 1) {
                    if (coefficient != 0) {
                        int alphaPower = this.field.logTable[coefficient];
                        if (alphaPower == 0) {
                            sb.append('1');
                        } else if (alphaPower == 1) {
                            sb.append('a');
                        } else {
                            sb.append("a^");
                            sb.append(alphaPower);
                        }
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
