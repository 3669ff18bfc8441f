/*
 * ButterKnife binding for the comparison view holder. It assigns the holder's four view fields
 * from the source view when constructed and nulls them on unbind. Three of the lookups are
 * required and one is optional.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AdapterTableView;

public class PropertyCompareViewHolder_ViewBinding implements Unbinder {
    private PropertyCompareViewHolder target;

    @UiThread
    public PropertyCompareViewHolder_ViewBinding(PropertyCompareViewHolder target, View source) {
        this.target = target;

        // A required lookup fails if the id is missing or the view is not of the expected type.
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.hotel_item_property_compare_panel_title, "field 'itemTitle'", TextView.class);
        target.itemContents = Utils.findRequiredViewAsType(source, R.id.hotel_item_property_compare_hotels, "field 'itemContents'", AdapterTableView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.hotel_item_property_compare_scroller, "field 'scrollView'", HorizontalScrollView.class);
        // The optional lookup returns null when the id is absent from the layout.
        target.nearbyPlaceholder = Utils.findOptionalViewAsType(source, R.id.nearby_comparison_placeholder, "field 'nearbyPlaceholder'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PropertyCompareViewHolder target = this.target;
        // Unbinding a second time throws, because the target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields are nulled, so any repeat unbind sees it already
        // cleared.
        this.target = null;

        target.itemTitle = null;
        target.itemContents = null;
        target.scrollView = null;
        target.nearbyPlaceholder = null;
    }
}
