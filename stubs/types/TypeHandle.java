// Stand-in for kotlin-reflect's KotlinType under a renamed package: typeConstructor().declarationDescriptor().
package types;

public class TypeHandle {
    public Constructor typeConstructor() {
        return new Constructor();
    }

    /** TypeConstructor: its declaration descriptor. */
    public static class Constructor {
        public Object declarationDescriptor() {
            return null;
        }
    }
}
