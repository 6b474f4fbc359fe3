/*
 * Implements arithmetic in a binary finite field of the given size, built from a primitive
 * polynomial. The constructor fills an exponent table by repeatedly doubling and reducing, then
 * inverts it into a log table. multiply works by adding logs. GenericGFPoly reads the log table
 * and the zero polynomial.
 */
package app.galois;

import a0.h_2;

public final class GenericGF {
    public final int[] expTable;
    public static final GenericGF FIELD_4096 = new GenericGF(4201, 4096, 1);
    public static final GenericGF FIELD_1024 = new GenericGF(1033, 1024, 1);
    public static final GenericGF FIELD_64 = new GenericGF(67, 64, 1);
    public static final GenericGF FIELD_16 = new GenericGF(19, 16, 1);
    public static final GenericGF FIELD_256_ZERO_BASED = new GenericGF(285, 256, 0);
    public static final GenericGF FIELD_256 = new GenericGF(301, 256, 1);
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] logTable;
    public final GenericGFPoly zero;

    public GenericGF(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Build the exponent and logarithm tables of the field.
        int value = 1;
        for (int index = 0; index < size; index++) {
            this.expTable[index] = value;
            int shifted = value << 1;
            // Doubling that reaches size is reduced by XOR with the primitive. In FIELD_16
            // (primitive 19) the values run 1, 2, 4, 8, and then 16 becomes (16^19)&15 = 3.
            value = shifted >= size ? (shifted ^ primitive) & (size - 1) : shifted;
        }
        // Stops at size-1 because the cycle repeats there: expTable[size-1] is 1 again and would
        // overwrite logTable[1] = 0. logTable[0] is never set, so zero must be handled separately.
        for (int index = 0; index < size - 1; index++) {
            this.logTable[this.expTable[index]] = index;
        }
        this.zero = new GenericGFPoly(this, new int[]{0});
        new GenericGFPoly(this, new int[]{1});
    }

    public final int multiply(int a, int b) {
        if (a != 0 && b != 0) {
            int[] logs = this.logTable;
            // Nonzero elements cycle with period size-1, hence the modulus. In FIELD_16,
            // multiply(2, 8) adds logs 1 + 3 and returns expTable[4] = 3.
            return this.expTable[(logs[a] + logs[b]) % (this.size - 1)];
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        return h_2.k(sb, this.size, ')');
    }
}
