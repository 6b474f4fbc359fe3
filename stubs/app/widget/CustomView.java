// Stand-in for the library view merged into SwitchLambda's last branch.
package app.widget;

import android.content.Context;
import android.view.View;

public class CustomView extends View {
    public CustomView(Context context) {
        super(context);
    }
}
