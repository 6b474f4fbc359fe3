/*
 * Receives activity results for the photo list screen, with one class serving two launchers chosen
 * by mode. In mode 0 it gets the outcome of the system delete request: RESULT_OK runs
 * onDeleteCompleted and any other code hides the loading layout. In other modes it gets a detail
 * screen's result and, when that screen returns RESULT_OK with IS_DELETED_FILE true, passes the
 * items list and a PhotosCallback in mode 3 to o_2.g2, then calls refreshItemsWithAds.
 */
package app.media;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivity;

import app.databinding.ListScreenBinding;
import jh.o_2;
import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PhotosResultHandler implements e.b_2 {
    public final PhotosActivity activity;
    public final int mode;

    public PhotosResultHandler(PhotosActivity photosActivity, int i) {
        this.mode = i;
        this.activity = photosActivity;
    }

    // Mode 0 handles the system delete request, any other mode the result of a detail screen.
    @Override
    public final void d(Object obj) {
        switch (this.mode) {
            case 0:
                e.a_2 result = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // RESULT_OK means the user confirmed the system delete request.
                if (result.b == Activity.RESULT_OK) {
                    this.activity.onDeleteCompleted();
                    return;
                } else {
                    // Any code other than RESULT_OK, such as a declined or cancelled request, only
                    // hides the loading overlay and leaves the items unchanged.
                    FrameLayout frameLayout = ((ListScreenBinding) this.activity.getBinding()).loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutLoading");
                    ViewUtils.hide(frameLayout);
                    return;
                }
            default:
                e.a_2 result2 = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (result2.b == Activity.RESULT_OK) {
                    // bool stays null when no Intent came back, so the comparison with TRUE fails
                    // and the list is left as it is; a missing extra reads as false.
                    Boolean bool = null;
                    Intent intent = result2.c;
                    if (intent != null) {
                        bool = Boolean.valueOf(intent.getBooleanExtra("IS_DELETED_FILE", false));
                    }
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        // The items list is handed over before refreshItemsWithAds runs, so the
                        // refresh works from the list as it stands after this call.
                        o_2.g2(this.activity.items, new PhotosCallback(this.activity, 3));
                        this.activity.refreshItemsWithAds();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
