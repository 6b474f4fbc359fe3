// Stand-in for Crashlytics' send-reports callable merged under app.common (kind, target, flag); it does nothing here.
package app.common;

import java.util.concurrent.Callable;

public class PendingAction implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final Boolean flag;

    public PendingAction(int kind, Object target, Boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object call() {
        return null;
    }
}
