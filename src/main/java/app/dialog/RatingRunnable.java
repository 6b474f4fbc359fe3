/*
 * Acts on a rating from the rate dialog: it closes the dialog, then either thanks the user in-app
 * or sends them to the store listing, recording which path was taken under KEY_SHOW_RATED. The
 * dialog and rating are captured at construction, so run uses them whenever it executes.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.obbeto.geotagphoto.gpscamera.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RatingRunnable implements Runnable {
    public final RateAppDialog dialog;
    public final float rating;

    public RatingRunnable(RateAppDialog rateAppDialog, float rating) {
        this.dialog = rateAppDialog;
        this.rating = rating;
    }

    @Override
    public final void run() {
        RateAppDialog this$0 = this.dialog;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Dismissed first so the rate dialog is gone before the toast, thank-you dialog or store
        // screen appears.
        this$0.dismiss();
        // Low ratings show a thank-you dialog; high ratings open the store listing
        if (this.rating < 4.0f) {
            String string = this$0.getContext().getString(R.string.txt_thank_you);
            Context dialogContext = this$0.getContext();
            Toast toast = Toast.makeText(dialogContext, string, Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkNotNullExpressionValue(dialogContext, "getContext(...)");
            SharedPreferences preference = app.prefs.AppPreferences.getPreferences(dialogContext);
            // A low rating stores true, while the store path below stores false.
            app.prefs.AppPreferences.put("KEY_SHOW_RATED", true, preference);
            Context context = this$0.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ThankYouDialog thankYouDialog = new ThankYouDialog(context, R.style.ThemeDialog);
            // The context is also assigned to the thank-you dialog's public field after
            // construction.
            thankYouDialog.context = context;
            thankYouDialog.show();
            return;
        }
        RateAppDialog rateAppDialog = this$0;
        Intrinsics.checkNotNullExpressionValue(rateAppDialog.getContext(), "getContext(...)");
        SharedPreferences preference = app.prefs.AppPreferences.getPreferences(rateAppDialog.getContext());
        app.prefs.AppPreferences.put("KEY_SHOW_RATED", false, preference);
        Context context = this$0.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String packageName = this$0.getContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse("market://details?id=".concat(packageName)));
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // The store's web page for this app; the scheme is added when the link has none.
            String storeUrl = "play.google.com/store/apps/details?id=".concat(packageName);
            String targetUrl = StringsKt.startsWith(storeUrl, "http://", false) || StringsKt.startsWith(storeUrl, "https://", false) ? storeUrl : "https://".concat(storeUrl);
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
            try {
                context.startActivity(intent2);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
