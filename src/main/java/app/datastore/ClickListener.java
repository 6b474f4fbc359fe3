/*
 * Each instance fixes target and kind at construction; invoke() ignores its argument and switches
 * on kind. Kinds 3 to 6 cast target to a dialog, dismiss it and return Unit. Every other kind
 * falls to the default branch, which casts target to Photo and returns a Folder.
 */
package app.datastore;

import java.util.ArrayList;

import app.dialog.CheckInternetDialog;
import app.dialog.CheckLocationDialog;
import app.dialog.RateAppDialog;
import app.dialog.TipDialog;
import kotlin.jvm.functions.Function1;
import app.model.Folder;
import app.model.Photo;

import kotlin.Unit;

/**
 * One-argument callback shared by several owners; kind picks the body. 3: the check-internet
 * dialog's OK, 4: the check-location dialog's action (both close the dialog and run its callback);
 * 5: the rate dialog's "later" and 6: the tip dialog's done (both only close the dialog); 7: the
 * new, empty folder for the bucket of the target photo (Map.computeIfAbsent in FolderLoader).
 */
public final class ClickListener implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3: {
                CheckInternetDialog dialog = (CheckInternetDialog) target;
                dialog.dismiss();
                // Runs after dismiss(), so the callback starts with the dialog already told to
                // close.
                dialog.callback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                CheckLocationDialog dialog = (CheckLocationDialog) target;
                dialog.dismiss();
                dialog.callback.invoke();
                return Unit.INSTANCE;
            }
            case 5:
                ((RateAppDialog) target).dismiss();
                return Unit.INSTANCE;
            case 6:
                ((TipDialog) target).dismiss();
                return Unit.INSTANCE;
            // The argument here, such as the key computeIfAbsent passes, is not read. The folder
            // takes the photo's bucket id and name and a new empty list of its own.
            default: {
                Photo photo = (Photo) target;
                return new Folder(photo.bucketId, photo.bucketName, new ArrayList<>());
            }
        }
    }
}
