// Stand-in for kotlin.jvm.functions.Function2 under a second renamed name: is uh.c_2 (the real Function2).
package app.functions;

public interface SuspendFunction extends uh.c_2 {
}
