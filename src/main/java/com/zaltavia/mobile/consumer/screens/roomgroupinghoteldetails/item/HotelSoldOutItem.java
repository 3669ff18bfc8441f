/*
 * Supplies the sold-out row: it inflates the sold-out layout and wraps it in a holder that looks
 * up the sold-out view, with no data to bind.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewSoldOut;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.Item;
import com.zaltavia.mobile.core.R;

/**
 * Each call builds a new holder, since the list may need more than one of this type at a time.
 */
public class HotelSoldOutItem implements Item {

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        final View containerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel_sold_out, parent, false);
        return new HotelSoldOutViewHolder(containerView);
    }

    /**
     * Nothing is bound and the index is ignored, so the row shows only what the inflated layout
     * and its view draw themselves.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int firstIndex) {
    }

    static class HotelSoldOutViewHolder extends RecyclerView.ViewHolder {
        CustomViewSoldOut customViewHotelSoldOut;

        HotelSoldOutViewHolder(View itemView) {
            super(itemView);
            // The cast throws ClassCastException if customViewHotelSoldOut in the layout is of
            // another type.
            customViewHotelSoldOut = (CustomViewSoldOut) itemView.findViewById(R.id.customViewHotelSoldOut);
        }
    }
}
