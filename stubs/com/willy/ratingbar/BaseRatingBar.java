// Stand-in for ScaleRatingBar's base (com.willy.ratingbar.BaseRatingBar): a row of stars that keeps the rating and reports changes.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;

    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Layout attributes are ignored here and there are always five stars, unlike the library,
     * where attributes can set these.
     */
    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            ImageView star = new ImageView(context);
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        showStars();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    /** A touch sets the rating to the star under the finger (1 to 5), as the user lifts it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // Only the release sets a whole-star rating here. The library also follows the finger as
        // it moves.
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int star = (int) (event.getX() * NUM_STARS / getWidth()) + 1;
            setRating(Math.max(1, Math.min(NUM_STARS, star)), true);
            performClick();
        }
        return true;
    }

    /**
     * Private in this stub, unlike the library's public setRating.
     */
    private void setRating(float newRating, boolean fromUser) {
        float clamped = Math.max(0f, Math.min(NUM_STARS, newRating));
        if (clamped == rating) {
            return;
        }
        rating = clamped;
        showStars();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    private void showStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }
}
