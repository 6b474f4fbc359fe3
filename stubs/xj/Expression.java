// Stand-in for a kotlin-reflect type node under a renamed name: its containing declaration.
package xj;

public class Expression {
    public Container getContainer() {
        return new Container();
    }
}
