/*
 * Tests the language picker. On a first open it saves the picked tag, applies it to the app and
 * opens onboarding. When opened from settings, it saves the pick and returns without starting a
 * screen. pickFirstRow() builds the screen from a given intent, lays out its list so rows exist,
 * taps the first row and Done, and returns whatever screen was started.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.language;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import app.base.AdHostActivity;
import com.obbeto.geotagphoto.gpscamera.Finger;
import com.obbeto.geotagphoto.gpscamera.ui.component.onboarding.OnBoardingActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /**
     * Uses the preferences file the app writes, so saved language tags can be read here.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AdHostActivity.PREFS_NAME, 0);

    /** Opens the language screen with the given intent, taps the first row of the list, then Done. */
    private Intent pickFirstRow(Intent open) {
        LanguageActivity a = Robolectric.buildActivity(LanguageActivity.class, open).setup().get();
        RecyclerView list = a.getBinding().rvLanguage;
        // The list is measured to an exact 1080 px width and laid out at 1080 × 1920, so its rows
        // are created and can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        // Done is visible once a row has been picked.
        assertEquals(View.VISIBLE, a.getBinding().ivDone.getVisibility());
        a.getBinding().ivDone.performClick();
        assertTrue(a.isFinishing());
        // Null when no screen was started, as in the settings case.
        return shadowOf(a.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstOpenSavesAndAppliesThePickedLanguageThenOpensOnboarding() {
        Intent next = pickFirstRow(new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class));
        // English, the default, goes to the end of the list, so Hindi is the first row.
        assertEquals("hi", prefs.getString("KEY_LANGUAGE", null));
        // The pick is also applied as the app-wide locale list, not only saved.
        assertEquals("hi", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void thePickedLanguageShowsOnTheNextScreen() {
        LanguageActivity a = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing saved yet: the device's language (English here).
        assertEquals("Done", a.getBinding().ivDone.getContentDescription());
        Finger.tap(a.getBinding().rvLanguage.getChildAt(2)); // French
        Finger.tap(a.getBinding().ivDone);
        Intent next = shadowOf(a.getApplication()).getNextStartedActivity();
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        // The onboarding screen built from the started intent shows its text in French, so the
        // pick took effect before the next screen was created.
        assertEquals("Suivant", onboarding.getBinding().pageText.getText().toString());
    }

    @Test
    public void openedFromSettingsThePickIsSavedAndTheScreenGoesBack() {
        // French is saved beforehand; the first row is then English, which replaces it.
        prefs.edit().putString("KEY_LANGUAGE", "fr").commit();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The left panel starts the language screen, and that intent is passed on to pickFirstRow.
        settings.getBinding().leftPanel.performClick();
        assertNull(pickFirstRow(shadowOf(settings).getNextStartedActivity()));
        assertEquals("en", prefs.getString("KEY_LANGUAGE", null));
    }
}
