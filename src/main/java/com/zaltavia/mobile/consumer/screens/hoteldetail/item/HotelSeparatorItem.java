/*
 * Supplies a static separator row for the hotel detail list; the row carries no data, so binding
 * has nothing to do.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.core.R;

public class HotelSeparatorItem implements Item {

    @Override
    public RecyclerView.ViewHolder createViewHolder(final ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel_separator, parent, false);
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract and this row
        // needs no fields of its own.
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void bindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    }
}
