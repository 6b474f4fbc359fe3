/*
 * Handles activity results for VideosActivity, with type choosing the handling. For type 0,
 * RESULT_OK means the files were deleted and onFilesDeleted is called; any other code hides the
 * loading overlay. Any other type expects a returned Intent carrying an IS_DELETED_FILE flag. Both
 * branches read the result code from field b of e.a_2 and compare it with RESULT_OK.
 */
package app.videos;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;


import app.databinding.ToolbarRecyclerBindingBase;

import app.util.ViewUtils;

import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideosActivity;

import jh.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class VideosResultListener implements e.b_2 {
    public final int type;
    public final VideosActivity activity;
    
    public VideosResultListener(VideosActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
    
    @Override
    public final void d(Object result) {
        // Only type 0 is singled out; every other value, not just 1, takes the default branch.
        switch (type) {
            case 0: {
                e.a_2 activityResult = (e.a_2) result;
                
                VideosActivity activity = this.activity;
                
                Intrinsics.checkNotNullParameter(activity, "this$0");
                
                // On cancel or refusal only the loading overlay is hidden, and the list stays
                // unchanged.
                if (activityResult.b == Activity.RESULT_OK) {
                    activity.onFilesDeleted();
                } else {
                    // layoutLoading is reached by casting getBinding to
                    // ToolbarRecyclerBindingBase, so the activity's binding must be of that type
                    // or the cast throws.
                    FrameLayout layoutLoading = ((ToolbarRecyclerBindingBase) activity.getBinding()).layoutLoading;
                    Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
                    ViewUtils.hide(layoutLoading);
                }
                return;
            }
            default: {
                e.a_2 activityResult = (e.a_2) result;
                
                VideosActivity activity = this.activity;
                
                Intrinsics.checkNotNullParameter(activity, "this$0");
                
                if (activityResult.b == Activity.RESULT_OK) {
                    @Nullable Intent data = activityResult.c;
                    
                    // A missing Intent gives null and a missing extra gives false; both fail the
                    // TRUE check below, so the list is left unchanged.
                    @Nullable Boolean raw = data != null ? Boolean.valueOf(data.getBooleanExtra("IS_DELETED_FILE", false)) : null;
                    
                    if (Intrinsics.areEqual(raw, Boolean.TRUE)) {
                        // o_2.g2 is applied to items with a VideosActionHandler in mode 3, and
                        // updateList is called afterwards.
                        o_2.g2(activity.items, new VideosActionHandler(activity, 3));
                        
                        activity.updateList();
                    }
                }
                return;
            }
        }
    }
}
