/*
 * Gathers the view-visibility, click and coroutine helpers in one object, with top-level
 * extensions that call into it, so every alias ends in the same hide, show or setOnClick code.
 * hide and show set visibility directly, and setOnSafeClick keeps its own last-click time for each
 * listener.
 */
package app.util

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The app's one view helper. The screens reach it under several names (extensions.*, utils.*,
 * views.ViewUtils, i5.ViewUtils, app.view.ViewUtils, app.ui.ViewUtils, app.utils.ViewUtils):
 * hide and gone both take the view out of the layout, show and visible bring it back.
 */
object ViewUtils {

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun gone(view: View) = hide(view)

    @JvmStatic
    fun visible(view: View) = show(view)

    @JvmStatic
    fun reveal(view: View) = show(view)

    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) {
        // The action's return value is ignored.
        view.setOnClickListener { action(it) }
    }

    @JvmStatic
    fun onClick(view: View, action: (View) -> Any?) = setOnClick(view, action)

    /** Clicks closer than SAFE_CLICK_MS to the previous one on the same listener are dropped. */
    @JvmStatic
    fun setOnSafeClick(view: View, action: (View) -> Any?) {
        // Local to this call, so each view set up through here has its own timer; it starts at 0,
        // so the first click passes.
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Example with clicks at 1000, 1300 and 1600 ms: the first runs, the second is dropped
            // (300 < 500), the third runs (600 ≥ 500 after the first). A dropped click does not
            // move lastClick.
            if (now - lastClick >= SAFE_CLICK_MS) {
                lastClick = now
                action(it)
            }
        }
    }

    @JvmStatic
    fun cancelJob(job: Job) = job.cancel()

    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    /** A lazily computed value (a () -> T) read as a delegated property; other values as they are. */
    @JvmStatic
    fun getValue(value: Any?, property: Any?): Any? = if (value is Function0<*>) value() else value

    /** The list in its smallest form: empty and one-element lists become immutable ones. */
    @JvmStatic
    fun compact(list: ArrayList<*>): List<*> = when (list.size) {
        // emptyList and listOf return new read-only lists, not the ArrayList passed in; a list of
        // two or more comes back as the same ArrayList, trimmed in place.
        0 -> emptyList<Any?>()
        1 -> listOf(list[0])
        else -> list.apply { trimToSize() }
    }

    private const val SAFE_CLICK_MS = 500L
}

fun View.hide() = ViewUtils.hide(this)

fun View.show() = ViewUtils.show(this)

fun View.gone() = ViewUtils.hide(this)

fun View.visible() = ViewUtils.show(this)

fun View.hideView() = ViewUtils.hide(this)

/**
 * Hides the binding's whole layout through its root view.
 */
fun ViewDataBinding.hideLayout() = ViewUtils.hide(root)

fun ViewDataBinding.showLayout() = ViewUtils.show(root)

fun View.onClick(action: (View) -> Any?) = ViewUtils.setOnClick(this, action)

fun View.click(action: (View) -> Any?) = ViewUtils.setOnClick(this, action)

fun View.setClickListener(action: (View) -> Any?) = ViewUtils.setOnClick(this, action)

fun setClick(view: View, action: (View) -> Any?) = ViewUtils.setOnClick(view, action)

fun Job.cancelJob() = cancel()

/** Ads are only requested while the device is online. */
fun Context.canLoadAds(): Boolean = network.isNetworkAvailable(this)
