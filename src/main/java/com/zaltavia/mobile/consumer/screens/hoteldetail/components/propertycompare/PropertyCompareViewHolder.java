/*
 * Holds the views of the property comparison panel: the title, the table, its horizontal scroller
 * and an optional nearby placeholder. ButterKnife binds them in the constructor.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AdapterTableView;

public class PropertyCompareViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.hotel_item_property_compare_panel_title)
    public TextView itemTitle;

    @BindView(R.id.hotel_item_property_compare_hotels)
    public AdapterTableView itemContents;

    @BindView(R.id.hotel_item_property_compare_scroller)
    public HorizontalScrollView scrollView;

    /**
     * Optional: the placeholder may be missing from the layout, and then this field stays null.
     */
    @Nullable
    @BindView(R.id.nearby_comparison_placeholder)
    public FrameLayout nearbyPlaceholder;

    public PropertyCompareViewHolder(View view) {
        super(view);
        // Binding happens here, so the fields are null until the constructor finishes.
        ButterKnife.bind(this, view);
    }
}
