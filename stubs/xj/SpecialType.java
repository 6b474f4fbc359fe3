// Stand-in for kotlin-reflect's SpecialType under a renamed name.
package xj;

public class SpecialType extends Expression {
}
