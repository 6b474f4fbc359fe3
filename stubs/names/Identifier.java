// Stand-in for kotlin-reflect's Name.
package names;

/**
 * No value equality here, unlike kotlin-reflect's Name.
 */
public final class Identifier {
    private final String name;

    private Identifier(String name) {
        this.name = name;
    }

    public static Identifier of(String name) {
        return new Identifier(name);
    }

    public String asString() {
        return name;
    }
}
