// Stand-in for the renamed library result type that SuccessDispatcher.onResult receives (a marker; nothing reads its members).
package app.result;

public interface TaskResult {
}
