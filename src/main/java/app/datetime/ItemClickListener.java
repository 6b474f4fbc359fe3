/*
 * Shared click handler for the list rows of three adapters, chosen by kind: 0 for
 * DateFormatAdapter, 1 for TemplateChooserAdapter and any other value for ItemListTemplateAdapter.
 * Each branch casts owner and item back to that adapter's types, reports the tapped item to the
 * adapter's callback and moves its selectedPosition. It asks the adapter to rebind both the old
 * and the new row so their selected state is redrawn.
 */
package app.datetime;

import android.view.View;

import app.adapter.BaseBindingAdapter;
import app.model.TemplateThumbnail;
import app.ui.template.TemplateChooserAdapter;
import app.ui.template.ItemListTemplateAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    // 0: date format item, 1: template chooser item, otherwise template picker item
    public final int kind;
    public final BaseBindingAdapter owner;
    public final Object item;
    public final int position;

    /**
     * owner and item must match kind, because onClick casts them without checking and a mismatch
     * throws ClassCastException.
     */
    public ItemClickListener(BaseBindingAdapter owner, Object item, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    /**
     * Always builds a kind 1 listener for a template chooser row.
     */
    public ItemClickListener(TemplateChooserAdapter templateChooserAdapter, int position, TemplateThumbnail templateThumbnail) {
        this.kind = 1;
        this.owner = templateChooserAdapter;
        this.position = position;
        this.item = templateThumbnail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DateFormatAdapter dateFormatAdapter = (DateFormatAdapter) this.owner;
                String str = (String) this.item;
                Intrinsics.checkNotNullParameter(dateFormatAdapter, "this$0");
                Intrinsics.checkNotNullParameter(str, "$item");
                dateFormatAdapter.onItemClick.invoke(str);
                // Both rows are only marked for rebinding here. By the time they rebind,
                // selectedPosition already holds the new index, so the old row shows unchecked and
                // the tapped one checked. Tapping the checked row again still calls onItemClick.
                dateFormatAdapter.notifyItemChanged(dateFormatAdapter.selectedPosition);
                dateFormatAdapter.selectedPosition = position;
                dateFormatAdapter.notifyItemChanged(position);
                return;
            }
            case 1: {
                TemplateChooserAdapter templateChooserAdapter = (TemplateChooserAdapter) this.owner;
                TemplateThumbnail templateThumbnail = (TemplateThumbnail) this.item;
                Intrinsics.checkNotNullParameter(templateChooserAdapter, "this$0");
                Intrinsics.checkNotNullParameter(templateThumbnail, "$obj");
                // A tap on the already selected template does nothing, so the callback fires only
                // on a real change. For example, moving from 2 to 5 rebinds rows 2 and 5, then
                // passes the thumbnail and 5.
                if (templateChooserAdapter.selectedPosition != position) {
                    // Null-checks the previously selected item.
                    templateChooserAdapter.items.get(templateChooserAdapter.selectedPosition).getClass();
                    templateChooserAdapter.notifyItemChanged(templateChooserAdapter.selectedPosition);
                    // Null-checks the newly selected item.
                    templateChooserAdapter.items.get(position).getClass();
                    templateChooserAdapter.selectedPosition = position;
                    templateChooserAdapter.notifyItemChanged(position);
                    templateChooserAdapter.callback.invoke(templateThumbnail, position);
                    return;
                }
                return;
            }
            default: {
                ItemListTemplateAdapter templatePickerAdapter = (ItemListTemplateAdapter) this.owner;
                TemplateThumbnail templateThumbnail2 = (TemplateThumbnail) this.item;
                Intrinsics.checkNotNullParameter(templatePickerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(templateThumbnail2, "$obj");
                // Unlike kind 1, this branch notifies the listener even when the tapped row is
                // already selected.
                templatePickerAdapter.listener.invoke(templateThumbnail2);
                templatePickerAdapter.notifyItemChanged(templatePickerAdapter.selectedPosition);
                templatePickerAdapter.selectedPosition = position;
                templatePickerAdapter.notifyItemChanged(position);
                return;
            }
        }
    }
}
