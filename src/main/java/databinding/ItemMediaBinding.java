/*
 * An abstract binding for item_media that forwards its views to SelectableItemBindingBase. Its
 * static inflate goes through DataBindingUtil.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.obbeto.geotagphoto.gpscamera.R;

import app.databinding.SelectableItemBindingBase;

/**
 * The media cell's binding under the name MediaAdapter uses; SelectableItemBinding extends it.
 */
public abstract class ItemMediaBinding extends SelectableItemBindingBase {

    /**
     * Views pass on in the superclass's order: card, selection frame, selection background, play
     * icon, selection state, thumbnail.
     */
    public ItemMediaBinding(Object _bindingComponent, View _root, CardView itemCard, FrameLayout selectedFrame,
            ImageView bgSelected, ImageView playIcon, ImageView stateSelected, ImageView thumbImage) {
        super(_bindingComponent, _root, itemCard, selectedFrame, bgSelected, playIcon, stateSelected, thumbImage);
    }

    public static ItemMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the generated binding class for R.layout.item_media.
        return DataBindingUtil.inflate(inflater, R.layout.item_media, parent, attachToParent);
    }
}
