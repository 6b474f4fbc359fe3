// Stand-in for kotlin-reflect's predefined enhancement type qualifiers (JavaTypeQualifiers constants) used by the signature builders.
package app.metadata.builder;

public final class SignatureTypes {
    public static final SignatureTypes DEFAULT = new SignatureTypes();
    public static final SignatureTypes ALTERNATE = new SignatureTypes();
    public static final SignatureTypes SPECIAL = new SignatureTypes();

    private SignatureTypes() {
    }
}
