// Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value.Type under a renamed package.
package proto;

public enum ValueType {
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY
}
