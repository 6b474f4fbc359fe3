/*
 * Both tests inflate through a themed LayoutInflater and assert on the typed fields of the binding
 * they get back, so a change to a layout id or to a generated binding fails here. The first test
 * covers activity_template and its template includes; the second covers item_media and its ad
 * shimmer include.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.obbeto.geotagphoto.gpscamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import databinding.ItemMediaBinding;

/**
 * Inflates layouts through DataBindingUtil, as the screens and adapters do, and checks that each
 * binding field holds the view with the matching id, includes included.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    /**
     * Wraps the application context in R.style.AppTheme, so theme attributes in the layouts
     * resolve during inflation.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void templateScreenBindsItsViewsAndTheEightTemplates() {
        // Inflated with no parent; DataBindingUtil picks the concrete binding class from the
        // layout.
        CameraScreenBaseBinding binding = DataBindingUtil.inflate(inflater(), R.layout.activity_template, null, false);

        assertTrue(binding instanceof TemplateSelectBinding);
        assertEquals(R.id.imvBack, binding.imvBack.getId());
        assertEquals(R.id.imvDone, binding.imvDone.getId());
        assertEquals(R.id.rvTemplate, binding.rvTemplate.getId());
        assertEquals(R.id.imgPhoto, binding.imgPhoto.getId());
        // The field named overlayFrame holds the view with id layoutLoading, so the field name and
        // the id name differ here.
        assertEquals(R.id.layoutLoading, binding.overlayFrame.getId());
        // The includes hang under the tagged frame, each bound to its own template layout.
        assertSame(binding.bottomFrame, binding.layoutTemplate0.getRoot().getParent());
        // assertSame checks identity: layoutTemplate0.l must hold this outer binding object
        // itself.
        assertSame(binding, binding.layoutTemplate0.l);
        assertEquals(R.id.txtLocation, binding.layoutTemplate0.locationText.getId());
        assertEquals(R.id.txtDate, binding.layoutTemplate0.dateText.getId());
        // Includes 0 and 3 share the location and date ids, include 1 carries latitude and
        // longitude, and include 7 pairs a date with a map card.
        assertEquals(R.id.txtLatitude, binding.layoutTemplate1.latitudeText.getId());
        assertEquals(R.id.txtLongitude, binding.layoutTemplate1.longitudeText.getId());
        assertEquals(R.id.txtLocation, binding.layoutTemplate3.locationText.getId());
        assertEquals(R.id.txtDate, binding.layoutTemplate3.dateText.getId());
        assertEquals(R.id.txtDate, binding.layoutTemplate7.dateText.getId());
        assertEquals(R.id.cvMapView, binding.layoutTemplate7.mapCard.getId());
    }

    @Test
    public void mediaItemBindsItsViewsAndTheAdShimmer() {
        // A real parent with attach set to false lets layout params resolve against a FrameLayout
        // without adding the row to it.
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ItemMediaBinding binding = ItemMediaBinding.inflate(inflater(), parent, false);

        assertTrue(binding instanceof SelectableItemBinding);
        assertEquals(R.id.cvItem, binding.cvItem.getId());
        assertEquals(R.id.imgThumb, binding.thumbImage.getId());
        assertEquals(R.id.imgPlay, binding.imgPlay.getId());
        assertEquals(R.id.imgBgSelected, binding.imgBgSelected.getId());
        assertEquals(R.id.imgStateSelected, binding.imgStateSelected.getId());
        // The shimmer include is reached only through the SelectableItemBinding subclass, hence
        // the cast.
        NativeAdBaseBinding shimmer = ((SelectableItemBinding) binding).shimmerBinding;
        // The include hangs under frNative, and its root is itself the shimmer layout.
        assertSame(binding.frNative, shimmer.getRoot().getParent());
        assertSame(shimmer.getRoot(), shimmer.shimmerLayout);
        assertEquals(R.id.ad_call_to_action, shimmer.contentView.getId());
    }
}
