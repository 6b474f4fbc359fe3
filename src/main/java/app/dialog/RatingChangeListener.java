/*
 * Hands each rating, with its dialog, to a RatingRunnable.
 */
package app.dialog;

import com.willy.ratingbar.BaseRatingBar;

/** The rate dialog's star listener: the rating is handled once the bar has drawn it. */
public final class RatingChangeListener implements BaseRatingBar.OnRatingChangeListener {
    public final RateAppDialog dialog;

    public RatingChangeListener(RateAppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser is not checked, so ratings set from code are queued too; post() runs the
        // runnable after this callback returns.
        ratingBar.post(new RatingRunnable(dialog, rating));
    }
}
