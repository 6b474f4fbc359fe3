/*
 * Unlike the delete and exit listeners, here index 0, not 1, is the one that runs the callback;
 * both indices dismiss first.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The permission dialog's two texts: index 0 (open settings) closes the dialog and runs its
 * callback, index 1 (cancel) only closes it.
 */
public final class PermissionClickListener implements Function1<View, Unit> {
    public final PermissionDialog dialog;
    public final int index;

    public PermissionClickListener(PermissionDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public Unit invoke(View view) {
        dialog.dismiss();
        // Index 1 or any other nonzero value only dismisses.
        if (index == 0) {
            dialog.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
