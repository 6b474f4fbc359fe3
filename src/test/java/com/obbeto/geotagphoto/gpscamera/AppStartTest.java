/*
 * Launches the app through the launcher intent its manifest declares and follows the splash screen
 * to the next screen under Robolectric. The test resolves the single launcher activity and starts
 * it through show(). It then moves the main looper's clock forward one second at a time until the
 * splash starts another activity, and starts that one through show() too. Both screens are drawn
 * into PNG files, so a run leaves pictures of what was shown.
 */
package com.obbeto.geotagphoto.gpscamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;



import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher would: the launcher activity named in the manifest, left to run
 * as a user would see it, then the screen it opens. Prints each screen and saves a screenshot of
 * it to target/screens/NN-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppStartTest {

    @Test
    public void splashOpensTheLanguageScreenOnAFirstStart() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Limiting the query to the app's own package keeps launcher activities of other packages
        // out of the result.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        // Until the resolved class name is set, the intent carries only an action and a category.
        // show() needs the component to know which activity to build.
        launcher.setClassName(app, found.get(0).activityInfo.name);

        Activity splash = show(launcher, 1);
        assertEquals("SplashActivity", splash.getClass().getSimpleName());

        Intent next = null;
        // Allows up to 30 simulated seconds and stops at the first started activity, so a splash
        // that waits 3 seconds takes 3 rounds.
        for (int second = 0; second < 30 && next == null; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        Activity shown = show(next, 2);
        assertEquals("LanguageActivity", shown.getClass().getSimpleName());
    }

    /** Starts the activity of the intent, prints which screen shows and saves a screenshot of it. */
    private static Activity show(Intent intent, int index) throws IOException, ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Runs whatever the setup posted to the main looper, so the window is drawn in its settled
        // state.
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView().getRootView();
        // Each side is clamped to at least 1 because createBitmap rejects a zero width or height,
        // which a view without layout would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Index 1 and SplashActivity give 01-SplashActivity.png.
        File file = new File(dir, String.format("%02d-%s.png", index, type.getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen showing: " + type.getSimpleName() + " (screenshot " + file + ")");
        return activity;
    }
}
