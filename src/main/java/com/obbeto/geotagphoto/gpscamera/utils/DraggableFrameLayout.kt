/*
 * Moves by translation, not by layout. A press records the finger's screen position and the
 * current translation; each move adds the finger's travel to that start and clamps the result so
 * the frame stays within its parent. setIndexTemplate clears the translation, and setEnableTouch
 * gates both interception and handling.
 */
package com.obbeto.geotagphoto.gpscamera.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Holds the stamp template card over the camera preview; the user drags it with a finger.
 * The card stays inside the parent's bounds. Choosing another template puts it back in place;
 * touch is off while a video records.
 */
class DraggableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var indexTemplate = 0
    private var enableTouch = true
    private var downX = 0f
    private var downY = 0f
    private var startX = 0f
    private var startY = 0f

    fun setIndexTemplate(index: Int) {
        indexTemplate = index
        // the chosen template's root (child index) shows again after applyTemplateLayout faded all out
        getChildAt(index)?.alpha = 1f
        translationX = 0f
        translationY = 0f
    }

    fun setEnableTouch(enable: Boolean) {
        enableTouch = enable
    }

    /**
     * While touch is enabled, every gesture is taken from the children, so a drag that starts on a
     * child still moves the frame.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = enableTouch

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enableTouch) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates are used because the view itself moves under the finger;
                // view-relative coordinates would shift as translationX changes.
                downX = event.rawX
                downY = event.rawY
                startX = translationX
                startY = translationY
            }
            MotionEvent.ACTION_MOVE -> {
                val parentView = parent as? android.view.View
                var x = startX + event.rawX - downX
                var y = startY + event.rawY - downY
                if (parentView != null) {
                    // The allowed range runs from -left to parentWidth - right. For example, left
                    // 20, right 220 and parent width 300 allow -20..80. coerceAtLeast keeps the
                    // range valid when the frame is wider than its parent.
                    x = x.coerceIn(-left.toFloat(), (parentView.width - right).toFloat().coerceAtLeast(-left.toFloat()))
                    y = y.coerceIn(-top.toFloat(), (parentView.height - bottom).toFloat().coerceAtLeast(-top.toFloat()))
                }
                translationX = x
                translationY = y
            }
        }
        return true
    }
}
