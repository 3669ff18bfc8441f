/*
 * Binds CustomViewPriceListComponent's title and itemContainer fields to views found by id under a
 * source view. Butter Knife's required-view lookup fails if either view is missing or has the
 * wrong type. unbind nulls both fields and may run only once.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;

public class CustomViewPriceListComponent_ViewBinding implements Unbinder {
    private CustomViewPriceListComponent target;

    public CustomViewPriceListComponent_ViewBinding(CustomViewPriceListComponent target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.price_list_title, "field 'title'", TextView.class);
        target.itemContainer = Utils.findRequiredViewAsType(source, R.id.price_item_container, "field 'itemContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CustomViewPriceListComponent target = this.target;
        // The first unbind clears target, so any later call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.itemContainer = null;
    }
}
