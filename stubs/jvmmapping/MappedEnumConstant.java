// Stand-in for kotlin-reflect's mapped Java enum entry.
package jvmmapping;

public class MappedEnumConstant {
    public String name;
}
