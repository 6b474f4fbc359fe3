// Stand-in for kotlin-reflect's EnumValue constant.
package constants;

import names.ClassIdentifier;
import names.Identifier;

/**
 * Unlike kotlin-reflect's EnumValue, not a ConstantValue subclass.
 */
public class EnumConstantValue {
    public final ClassIdentifier enumClass;
    public final Identifier entry;

    public EnumConstantValue(ClassIdentifier enumClass, Identifier entry) {
        this.enumClass = enumClass;
        this.entry = entry;
    }
}
