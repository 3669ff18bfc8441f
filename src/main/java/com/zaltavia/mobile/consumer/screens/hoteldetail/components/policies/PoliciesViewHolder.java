/*
 * Holder extending HotelDetailViewHolder whose single CardView container field is assigned by
 * PoliciesViewHolder_ViewBinding and nulled again by its unbind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.policies;

import android.support.v7.widget.CardView;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailViewHolder;

public class PoliciesViewHolder extends HotelDetailViewHolder {
    @BindView(R.id.button_hotel_facilities_showmore)
    CardView container;

    protected PoliciesViewHolder() {
        super(null);
    }
}
