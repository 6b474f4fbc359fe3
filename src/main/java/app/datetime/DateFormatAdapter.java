/*
 * Shows each date format string as a radio row, with only the row at selectedPosition checked. A
 * tap on the row goes to an ItemClickListener of kind 0, which reports the format through
 * onItemClick and moves the selection.
 */
package app.datetime;

import androidx.databinding.ViewDataBinding;

import com.obbeto.geotagphoto.gpscamera.R;

import app.adapter.BaseBindingAdapter;
import app.databinding.RadioCardBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatAdapter extends BaseBindingAdapter {
    public final kotlin.jvm.functions.Function1<? super String, ?> onItemClick;
    /**
     * Index of the checked row. It starts at 0, so the first row is checked until a tap moves it.
     */
    public int selectedPosition;

    public DateFormatAdapter(kotlin.jvm.functions.Function1<? super String, ?> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_date_format;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void bindClickListener(ViewDataBinding binding, Object obj, int i) {
        String format = (String) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(format, "obj");
    }

    @Override
    public final void bindItemData(ViewDataBinding binding, Object item, int i) {
        String format = (String) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(format, "item");

        if (binding instanceof RadioCardBindingBase) {
            RadioCardBindingBase b = (RadioCardBindingBase) binding;
            b.label.setText(format);

            if (i == selectedPosition) {
                b.formatRadio.setChecked(true);
            } else {
                b.formatRadio.setChecked(false);
            }

            // Kind 0 makes the listener call onItemClick and then rebind the old and new selected
            // rows.
            b.g.setOnClickListener(new ItemClickListener(this, format, i, 0));
        }
    }
}
