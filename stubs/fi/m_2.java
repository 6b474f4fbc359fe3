// Stand-in for kotlin-reflect's PrimitiveType under an obfuscated name.
package fi;

public enum m_2 {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
