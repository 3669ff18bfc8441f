/*
 * Shows a fixed sold-out notice row in the hotel detail list: createViewHolder inflates the
 * item_hotel_sold_out layout and wraps it in a bare holder, and bindViewHolder does nothing
 * because the row carries no data.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;

public class HotelSoldOutItem implements Item {

    private final ItemViewInflater itemViewInflater;

    static class HotelSoldOutViewHolder extends RecyclerView.ViewHolder {

        HotelSoldOutViewHolder(View itemView) {
            super(itemView);

            // do not need find any views for sold out information
        }
    }

    public HotelSoldOutItem(ItemViewInflater itemViewInflater) {
        this.itemViewInflater = itemViewInflater;
    }

    /**
     * Left empty: the layout is static, so a recycled holder needs nothing reset.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        final View itemView = itemViewInflater.inflateView(parent.getContext(), parent, R.layout.item_hotel_sold_out, false);
        return new HotelSoldOutViewHolder(itemView);
    }

    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.HotelSoldOut(this);
    }

    @Override
    public PropertySectionType getItemType() {
        // Returns no section type, unlike PropertyCompareItem, which reports PROPERTY_COMPARE.
        return null;
    }
}
