// Stand-in for WorkManager's Trackers singleton, renamed database.DatabaseProvider: getInstance(context, executor).database.
package database;

import android.content.Context;

import taskexecutor.TaskExecutor;

public final class DatabaseProvider {
    private static DatabaseProvider instance;
    public final Object database = new Database();

    private DatabaseProvider() {
    }

    /**
     * Both arguments are ignored here, whereas WorkManager's Trackers builds its trackers from
     * them.
     */
    public static synchronized DatabaseProvider getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new DatabaseProvider();
        }
        return instance;
    }
}
