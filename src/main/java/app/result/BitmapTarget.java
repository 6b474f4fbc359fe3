/*
 * Takes a delivered bitmap and shows it in one of two activities, chosen by kind: 0 means the host
 * is a ResultImageActivity, and any other value means a TemplateActivity. b casts the resource to
 * Bitmap and passes it to setBitmap. setBitmap stores the bitmap on the activity and sets it on
 * the binding's imgPhoto view. f ignores its argument.
 */
package app.result;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultImageActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.TemplateActivity;

import app.databinding.PhotoPreviewBinding;
import app.databinding.CameraScreenBaseBinding;

import app.base.AdHostActivity;

import x4.c_2;

public final class BitmapTarget extends c_2
{
    /**
     * Must match the concrete class of host, because setBitmap casts host by this value and a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final AdHostActivity host;

    public BitmapTarget(AdHostActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void f(Drawable placeholder) {
    }

    @Override
    public final void b(Object resource) {
        // Both branches make the same call; the work that differs by kind happens in setBitmap.
        switch (kind) {
            case 0:
                setBitmap((Bitmap) resource);
                break;
            default:
                setBitmap((Bitmap) resource);
                break;
        }
    }

    public final void setBitmap(Bitmap bitmap) {
        switch (kind) {
            case 0: {
                ResultImageActivity activity = (ResultImageActivity) host;
                ((PhotoPreviewBinding) activity.getBinding()).imgPhoto.setImageBitmap(bitmap);
                activity.bitmap = bitmap;
                break;
            }
            default: {
                TemplateActivity activity = (TemplateActivity) host;
                activity.bitmap = bitmap;

                // Adjust the image scale type based on aspect ratio
                float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
                // Only images narrower than 0.6 of their height switch to CENTER_CROP; e.g.
                // 1080x2400 gives 0.45. Otherwise the view keeps its current scale type. The float
                // cast prevents integer division.
                if (aspectRatio < 0.6f) {
                    ((CameraScreenBaseBinding) activity.getBinding()).imgPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                ((CameraScreenBaseBinding) activity.getBinding()).imgPhoto.setImageBitmap(bitmap);
                break;
            }
        }
    }
}
