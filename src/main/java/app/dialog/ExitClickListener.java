/*
 * Every click dismisses the exit dialog; the index chosen when the listener is built decides
 * whether its callback runs too.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The exit dialog's two texts: index 0 (cancel) only closes the dialog, index 1 (exit) closes it
 * and runs the dialog's callback.
 */
public final class ExitClickListener implements Function1<View, Unit> {
    public final ExitDialog dialog;
    public final int index;

    public ExitClickListener(ExitDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public Unit invoke(View view) {
        dialog.dismiss();
        // Values other than 1 end after dismiss().
        if (index == 1) {
            dialog.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
