/*
 * Holds the folder image and the two folder text views of one list row in final public fields,
 * which the constructor sets once for subclasses and callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractFolderItemBinding extends n_2 {

    public AbstractFolderItemBinding(Object _bindingComponent, View _root,
            ShapeableImageView folderImage, TextView folderName, TextView folderTotalImage) {
        // Passes 0 here, as do the other bases in this package that hold no nested binding.
        super(_root, 0, _bindingComponent);
        this.folderImage = folderImage;
        this.folderName = folderName;
        this.folderTotalImage = folderTotalImage;
    }

    public final ShapeableImageView folderImage;
    public final TextView folderName;
    public final TextView folderTotalImage;
}
