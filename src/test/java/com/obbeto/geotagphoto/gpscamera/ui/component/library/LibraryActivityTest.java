/*
 * Tests the library screen and the media repository against files placed directly in
 * AppConfig.galleryDir, which every test empties first. Modification times are set by hand so the
 * repository's newest-first order can be checked exactly.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.SystemClock;
import repository.MediaRepository;
import app.databinding.AbstractPhotoListBinding;
import app.di.AppConfig;
import app.model.MediaItem;
import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.*;
import java.io.File;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class LibraryActivityTest {
    private final File dir = AppConfig.galleryDir;

    @Before
    public void emptyGallery() {
        // Created if absent before listing, so listFiles has a directory to read; only the files
        // inside it are deleted.
        dir.mkdirs();
        for (File f : dir.listFiles()) f.delete();
    }

    /**
     * Creates an empty file with the given modification time in milliseconds.
     */
    private void file(String name, long modified) throws Exception {
        File f = new File(dir, name);
        f.createNewFile();
        f.setLastModified(modified);
    }

    @Test
    public void showsHowManyPhotosTheGalleryHolds() throws Exception {
        file("a.jpg", 1000);
        file("b.jpg", 2000);
        LibraryActivity activity = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        AbstractPhotoListBinding b = (AbstractPhotoListBinding) activity.getBinding();
        // The count format filled with "2". The text loads asynchronously, so the test waits until
        // it matches.
        String two = activity.getString(R.string.photo_count, "2");
        PhotosActivityTest.waitFor(() -> two.contentEquals(b.tvCountPhoto.getText()));
        assertEquals(two, b.tvCountPhoto.getText().toString());
    }

    @Test
    public void photoCardAsksForImageAccessThenOpensThePhotos() {
        LibraryActivity activity = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        SystemClock.sleep(1000); // past the safe-click interval
        ((AbstractPhotoListBinding) activity.getBinding()).cardPhoto.performClick();
        // The card asks for READ_MEDIA_IMAGES with request code 1. Passing the grant by hand
        // through onRequestPermissionsResult opens the photos screen.
        PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        assertEquals(android.Manifest.permission.READ_MEDIA_IMAGES, asked.requestedPermissions[0]);
        activity.onRequestPermissionsResult(1, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(PhotosActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void repositoryListsOnlyJpegPhotosNewestFirst() throws Exception {
        // Only .jpg and .jpeg names pass, in any letter case, so clip.mp4 and shot.png are left
        // out although they are the newest. The rest come newest first: new.jpeg (3000), mid.JPG
        // (2000), old.jpg (1000).
        file("old.jpg", 1000);
        file("new.jpeg", 3000);
        file("mid.JPG", 2000);
        file("clip.mp4", 4000);
        file("shot.png", 5000);
        List<MediaItem> found = new MediaRepository().getPhotos(dir.getAbsolutePath());
        String[] names = {"new.jpeg", "mid.JPG", "old.jpg"};
        assertEquals(names.length, found.size());
        for (int i = 0; i < names.length; i++) assertEquals(new File(dir, names[i]).getPath(), found.get(i).getPath());
    }
}
