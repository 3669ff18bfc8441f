/*
 * Shared RecyclerView view holder base for the detail components; it only passes the item view to
 * its parent.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HotelDetailViewHolder extends RecyclerView.ViewHolder {

    public HotelDetailViewHolder(View itemView) {
        super(itemView);
    }
}
