// Stand-in for Firebase components' Qualified (qualifier annotation class + type) under an obfuscated name.
package ub;

public final class t_2 {
    public final Class qualifier;
    public final Class type;

    public t_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
