package app.gallery;

import android.content.Context;

import androidx.lifecycle.h0_2;

import viewmodel.BaseViewModel;
import kotlin.Unit;
import app.model.Folder;

public final class FolderViewModel extends BaseViewModel {
    /**
     * Receives the folder list from FolderLoader through g after each scan.
     */
    public final h0_2 folders = new h0_2();

    /** The photos of the folder picked last, shown in the grid. */
    public final h0_2 photos = new h0_2();

    /** Scans the gallery into folders; runs on the caller's thread (ImportActivity uses IO). */
    public final void loadFolders(Context context) {
        new FolderLoader(this, context, null).invokeSuspend(Unit.INSTANCE);
    }

    /** Shows the photos of the given folder. */
    public final void showFolder(Folder folder) {
        photos.postValue(folder.photos);
    }
}
