/*
 * Runnable that performs one queued action on a target object with an int argument, with kind
 * choosing the action. Kind 0 dispatches to an EventKey, kinds 1 to 3 pass the argument to static
 * helpers that take the target, kind 4 applies an audio focus change to the listener's manager,
 * and any other kind sets the state of a SideSheetBehavior. Each branch casts target to its own
 * type, so kind and target must be built to match.
 */
package gradient;

import android.view.View;

import audio.AudioAttrs;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;

import player.FocusChangeListener;
import player.FocusManager;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    public ActionRunnable(int argument, int kind, Object target) {
        this.kind=kind;
        this.target=target;
        this.argument=argument;
    }

    @Override
    public final void run() {
        int kp=kind;
        int jk= argument;
        Object t=target;
        switch(kp){
            case 0:
                ((EventKey)t).dispatch(jk);
                break;
            case 1:
                com.applovin.impl.adview.a_2.f((com.applovin.impl.adview.a_2)t,jk);
                break;
            case 2:
                com.applovin.impl.sdk.f_2.b((com.applovin.impl.sdk.f_2.a_2)t,jk);
                break;
            case 3:
                MaxAdPlacer.a((MaxAdPlacer)t,jk);
                break;
            case 4:
                FocusManager manager = ((FocusChangeListener)t).manager;
                // getClass() throws NullPointerException if the listener has no manager, before
                // any focus change is applied.
                manager.getClass();
                switch (jk) {
                    // -3 and -2 share a branch. -2 always sends command 0 and moves to state 2. -3
                    // does the same only when attributes exist with contentType 1; otherwise it
                    // moves to state 3 and sends no command.
                    case -3:
                    case -2:
                        if (jk != -2) {
                            AudioAttrs attributes = manager.attributes;
                            if (attributes == null || attributes.contentType != 1) {
                                manager.setFocusState(3);
                                return;
                            }
                        }

                        manager.notifyPlayerCommand(0);
                        manager.setFocusState(2);
                        break;
                    case -1:
                        // Sends command -1 before focus is abandoned.
                        manager.notifyPlayerCommand(-1);
                        manager.abandonFocus();
                        break;
                    // Here the state is set before the command is sent, the reverse of the -2
                    // branch.
                    case 1:
                        manager.setFocusState(1);
                        manager.notifyPlayerCommand(1);
                        break;
                    default:
                        com.mbridge.msdk.c.b.c_2.x("Unknown focus change type: ", jk, "AudioFocusManager");
                        break;
                }
                break;
            default:
                SideSheetBehavior behavior=(SideSheetBehavior) target;
                // The public setState settles the laid-out sheet view with this same step.
                behavior.setState(jk);
                break;
        }
    }
}
