/*
 * Checks the rating, share and privacy panels of the settings screen. rate() opens the rate dialog
 * from the top panel, touches one star on its rating bar, and returns the KEY_SHOW_RATED value
 * stored in AdHostActivity's preferences, or null if none was written. next() pops the next
 * activity the application was asked to start.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import app.base.AdHostActivity;
import app.databinding.RatingDialogBaseBinding;
import app.dialog.RateAppDialog;
import app.dialog.ThankYouDialog;
import com.obbeto.geotagphoto.gpscamera.R;
import com.willy.ratingbar.BaseRatingBar;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    /**
     * The store link is built from the package name; both the rate flow and the share flow are
     * expected to use it.
     */
    private final String storePage = "https://play.google.com/store/apps/details?id=" + a.getPackageName();

    private Intent next() {
        return shadowOf(a.getApplication()).getNextStartedActivity();
    }

    /** Opens the rate dialog, taps the given star (1 to 5) and returns the KEY_SHOW_RATED saved. */
    private Object rate(int stars) {
        a.getBinding().topPanel.performClick();
        BaseRatingBar bar = ((RatingDialogBaseBinding) ((RateAppDialog) ShadowDialog.getLatestDialog()).getBinding()).ratingBar;
        bar.layout(0, 0, 500, 50);
        // The bar is laid out 500 pixels wide, so each of the five stars spans 100 pixels and x =
        // stars*100 - 50 lands in the middle of a star; for 3 stars that is x = 250.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars * 100 - 50, 25, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return a.getSharedPreferences(AdHostActivity.PREFS_NAME, 0).getAll().get("KEY_SHOW_RATED");
    }

    @Test
    public void belowFourStarsThanksTheUserForAWhile() {
        assertEquals(true, rate(3));
        ThankYouDialog thanks = (ThankYouDialog) ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        // Three seconds of looper time are enough for the thank-you dialog to close by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(thanks.isShowing());
    }

    @Test
    public void fourStarsWithoutAStoreAppOpenTheStoreWebPage() {
        // With checkActivities on, a start succeeds only for intents with a registered resolver.
        // Only the web view intent is registered, so the screen must fall back to the web page.
        shadowOf(a.getApplication()).checkActivities(true);
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)), new ResolveInfo());
        assertEquals(false, rate(4));
        assertEquals(storePage, next().getDataString());
    }

    @Test
    public void shareSendsTheStoreLink() {
        a.getBinding().bottomPanel.performClick();
        // Share starts a chooser, and the text of the intent it wraps must be the store link.
        assertEquals(storePage, ((Intent) next().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyOpensThePolicyPage() {
        a.getBinding().rightPanel.performClick();
        assertEquals(a.getString(R.string.privacy_policy_url), next().getDataString());
    }
}
