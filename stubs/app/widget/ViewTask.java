// Stand-in for the library view task merged into SwitchLambda's last branch; it does nothing.
package app.widget;

public final class ViewTask implements Runnable {
    public final CustomView view;
    public final int kind;

    public ViewTask(CustomView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
