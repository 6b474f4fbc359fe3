/*
 * One no-argument method returning Object, so a Kotlin lambda can stand for it whatever its last
 * expression yields.
 */
package callbacks;

/**
 * The action a dialog runs when its confirm button is tapped. SwitchLambda, ExitOrSettingsAction
 * and Kotlin lambdas (`PermissionDialog(this) { ... }`) are all passed as one.
 */
public interface Action {
    Object invoke();
}
