/*
 * Binds a native ad layout. A static table gives the media, icon, headline, advertiser, body and
 * call-to-action ids slots 1 to 6, and the private constructor casts each slot to its widget type,
 * with slot 0 as the NativeAdView. No views go to the superclass. One dirty flag, guarded by the
 * instance lock, is set by e() and cleared by a(), and d() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.obbeto.geotagphoto.gpscamera.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBindingImpl extends LayoutBaseBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public NativeAdBindingImpl(View view) {
        this(view, androidx.databinding.n_2.g(view, 7, null, sViewsWithIds));
    }

    private NativeAdBindingImpl(View view, Object[] data) {
        super(view, 0, (Object) null);
        // Each cast fixes the type expected at its slot, so if a layout change put another widget
        // at slot 6, construction would fail here with a ClassCastException.
        TextView tvAdvertiser = (TextView) data[4];
        ImageView imgAppIcon = (ImageView) data[2];
        TextView tvBody = (TextView) data[5];
        AppCompatButton btnCallToAction = (AppCompatButton) data[6];
        TextView tvHeadline = (TextView) data[3];
        MediaView mediaView = (MediaView) data[1];
        NativeAdView root = (NativeAdView) data[0];
        // Clears the NativeAdView's plain tag; the keyed tag set next is stored separately, so
        // neither overwrites the other.
        root.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        j();
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.ad_media, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_call_to_action, 6);
    }
}
