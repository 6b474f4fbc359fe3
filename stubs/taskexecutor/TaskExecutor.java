// Stand-in for WorkManager's utils.taskexecutor.TaskExecutor (only passed through).
package taskexecutor;

public interface TaskExecutor {
}
