// Stand-in for Crashlytics' CrashlyticsController merged under app.common: its sender, startup completion and background worker; nothing is sent.
package app.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class ReportController {
    public final SessionSender sessionSender = new SessionSender();
    public final TaskCompletionSource<Object> startupCompletion = new TaskCompletionSource<>();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();

    public static void prepare(ReportController controller) {
    }

    /** The report uploader: nothing is sent in this build. */
    public static class SessionSender {
        public void send(Object settings, Executor executor) {
        }
    }

    /** Crashlytics' CrashlyticsBackgroundWorker: submit(callable) runs it and gives its task. */
    public static class BackgroundWorker {
        public Task<Object> submit(Callable<Object> callable) {
            try {
                // Runs the callable at once on the calling thread; Crashlytics' background worker
                // queues it on its own executor after earlier tasks.
                return Tasks.forResult(callable.call());
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }
}
