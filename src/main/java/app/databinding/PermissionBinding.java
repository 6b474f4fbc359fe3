/*
 * Abstract binding for a permission screen that keeps a continue Button, two FrameLayouts and a
 * Switch, all fixed by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.databinding.n_2;

public abstract class PermissionBinding extends n_2 {
    public final Button continueButton;
    public final FrameLayout allowFrame;
    public final FrameLayout contentFrame;
    public final Switch permissionSwitch;

    /**
     * The first FrameLayout argument becomes allowFrame and the second becomes contentFrame; the
     * Switch comes last.
     */
    public PermissionBinding(Object obj, View view, Button button, FrameLayout frameLayout, FrameLayout frameLayout2, Switch switchView) {
        super(view, 0, obj);
        this.continueButton = button;
        this.allowFrame = frameLayout;
        this.contentFrame = frameLayout2;
        this.permissionSwitch = switchView;
    }
}
