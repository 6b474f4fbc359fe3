// Stand-in for the kotlin-reflect holder of a containing declaration (renamed).
package xj;

public class Container {
    public ii.Declaration getDeclaration() {
        return null;
    }
}
