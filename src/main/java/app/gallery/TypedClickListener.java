package app.gallery;

import android.view.View;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonClickListener;
import com.skydoves.balloon.OnBalloonOverlayClickListener;

import app.model.Folder;
import app.model.Photo;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener; the type selects which handler runs.
public final class TypedClickListener implements View.OnClickListener {
    public final Object data;
    public final Object target;
    public final int type;

    /**
     * Expected pairs: type 0 needs FolderAdapter with Folder, type 1 PhotoGridAdapter with Photo,
     * type 2 OnBalloonClickListener with Balloon, and any other type OnBalloonOverlayClickListener
     * with Balloon. A wrong pairing throws ClassCastException on click.
     */
    public TypedClickListener(int i, Object obj, Object data) {
        this.type = i;
        this.target = obj;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.type) {
            case 0: {
                FolderAdapter folderAdapter = (FolderAdapter) this.target;
                Folder folder = (Folder) this.data;
                // A null target or data throws here, before the handler runs.
                Intrinsics.checkNotNullParameter(folderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(folder, "$obj");
                folderAdapter.onItemClick.invoke(folder);
                return;
            }
            case 1: {
                PhotoGridAdapter photoGridAdapter = (PhotoGridAdapter) this.target;
                Photo photo = (Photo) this.data;
                Intrinsics.checkNotNullParameter(photoGridAdapter, "this$0");
                Intrinsics.checkNotNullParameter(photo, "$obj");
                photoGridAdapter.onItemClick.invoke(photo);
                return;
            }
            case 2:
                ((OnBalloonClickListener) this.target).onBalloonClick(view);
                return;
            // Every type other than 0, 1 and 2 lands here.
            default:
                ((OnBalloonOverlayClickListener) this.target).onBalloonOverlayClick();
                return;
        }
    }
}
