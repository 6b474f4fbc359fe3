/*
 * Serves as a two-argument function whose behaviour is picked by mode. Modes 0 and 1 apply a
 * chosen template thumbnail, to a CameraActivity or a TemplateActivity target; mode 2 passes the
 * count with the target list to l0_2.L; any other mode folds coroutine context elements, counting
 * those that match the collector's context and rejecting emissions whose job chain does not lead
 * to the collecting job. target must have the type its mode expects, or a cast throws
 * ClassCastException.
 */
package app.camera

import app.model.TemplateThumbnail
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.template.TemplateActivity
import com.facebook.internal.l0_2
import com.facebook.q0_2
import ik.o_2
import ik.q1_2
import kotlinx.coroutines.Job
import mk.g_2
import nk.b0_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

public class TemplateCallback(val target: Any, val mode: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun onTemplateSelected(model: TemplateThumbnail, position: Int) {
        when (mode) {
            0 -> {
                val activity = target as CameraActivity

                // Store the selected template and apply it to the camera overlay
                activity.chosenTemplateIndex = model.templateId
                activity.applyTemplateLayout(activity.chosenTemplateIndex)

                val binding = activity.binding

                // Show the selected position in the template counter
                val countStr = activity.getString(R.string.template_count, (position + 1).toString())
                binding.templateCountText.setText(countStr)
            }
            else -> {
                val activity = target as TemplateActivity

                // Unlike mode 0, no counter text is updated; updatePreview is called after
                // templateIndex is set, so it sees the new value.
                activity.templateIndex = model.templateId
                activity.updatePreview()
            }
        }
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (mode) {
            0, 1 -> {
                onTemplateSelected(p0 as TemplateThumbnail, (p1 as Number).toInt())
                return Unit
            }
            2 -> {
                val count = p1 as Int?
                l0_2.L(q0_2(5, count, target as List<*>))
                return Unit
            }
            else -> {
                // Counts context elements and checks that emissions come from the collecting coroutine
                val count = (p0 as Number).toInt()
                val element = p1 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as g_2).c[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = element as Job
                    // Climbs the parent chain from the emitting job, stopping at null, at
                    // collectJob, or at the first job that is not a b0_2.
                    while (true) {
                        if (emissionParentJob == null) {
                            break
                        }
                        if (emissionParentJob === collectJob || emissionParentJob !is b0_2<*>) {
                            break
                        }
                        val parentHandle = q1_2.c.get(emissionParentJob as q1_2) as o_2?
                        emissionParentJob = parentHandle?.parent
                    }
                    // Any stop other than collectJob fails: for example, a chain that ends at null
                    // while collectJob is non-null throws.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParentJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString())
                    }
                    // For the Job key, count grows by one only when the collector has a job: count
                    // 2 becomes 3, or stays 2 if collectJob is null.
                    return if (collectJob != null) count + 1 else count
                }
                // Other keys must hold the very same element instance as the collector's context:
                // count 2 becomes 3 on a match and Int.MIN_VALUE otherwise.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
