/*
 * Holds the views of an image layout for data binding: an ImageView, a FrameLayout container and
 * four RelativeLayout panels, all fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;

public abstract class ImageLayoutBinding extends n_2 {

    public final ImageView imageView;

    public final RelativeLayout leftPanel;

    public final RelativeLayout rightPanel;

    public final RelativeLayout topPanel;

    public final RelativeLayout bottomPanel;

    public final FrameLayout frameContainer;

    /**
     * Arguments map by position: the FrameLayout comes second, then the four RelativeLayouts fill
     * left, right, top and bottom in that order.
     */
    public ImageLayoutBinding(Object obj, View view, ImageView imageView, FrameLayout frameLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4) {
        super(view, 0, obj);
        this.imageView = imageView;
        this.frameContainer = frameLayout;
        this.leftPanel = relativeLayout;
        this.rightPanel = relativeLayout2;
        this.topPanel = relativeLayout3;
        this.bottomPanel = relativeLayout4;
    }
}
