// Stand-in for Kotlin's Function1 under a renamed package.
package callbacks;

public interface OneArgFunction {
    Object invoke(Object argument);
}
