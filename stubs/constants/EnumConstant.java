// Stand-in for kotlin-reflect's EnumValue under a renamed package: enum class id and entry name.
package constants;

public class EnumConstant extends ConstantValue {
    public final Object entryName;

    public EnumConstant(Object enumClassId, Object entryName) {
        super(enumClassId);
        this.entryName = entryName;
    }
}
