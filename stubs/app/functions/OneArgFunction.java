// Stand-in for kotlin.jvm.functions.Function1 under a second renamed name: is uh.b_2 (the real Function1).
package app.functions;

public interface OneArgFunction extends uh.b_2 {
}
