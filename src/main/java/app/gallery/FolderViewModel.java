package app.gallery;

import androidx.lifecycle.h0_2;

import app.base.BaseViewModel;

public final class FolderViewModel extends BaseViewModel {
    /**
     * Receives the folder list from FolderLoader through g after each scan.
     */
    public final h0_2 folders = new h0_2();
}
