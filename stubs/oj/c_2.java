// Stand-in for kotlin-reflect's JvmPrimitiveType under an obfuscated name.
package oj;

public enum c_2 {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
