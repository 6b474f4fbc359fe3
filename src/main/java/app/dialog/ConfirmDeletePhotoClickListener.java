/*
 * Both buttons of the discard dialog share this class; each click dismisses first, and the index
 * alone decides what follows.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The discard-photo dialog's two texts: index 0 (cancel) only closes the dialog, index 1 (delete)
 * closes it and runs the callback.
 */
public final class ConfirmDeletePhotoClickListener implements Function1<View, Unit> {
    public final ConfirmDeletePhotoDialog dialog;
    public final int index;

    public ConfirmDeletePhotoClickListener(ConfirmDeletePhotoDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public Unit invoke(View view) {
        dialog.dismiss();
        // Only index 1 reaches the callback; 0 and any other value stop after dismissing.
        if (index == 1) {
            dialog.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
