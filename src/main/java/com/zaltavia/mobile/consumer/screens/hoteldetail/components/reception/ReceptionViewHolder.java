/*
 * Holder extending HotelDetailViewHolder with one TextView badge field, set by
 * ReceptionViewHolder_ViewBinding and cleared by its unbind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.reception;

import android.widget.TextView;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailViewHolder;

public class ReceptionViewHolder extends HotelDetailViewHolder {
    @BindView(R.id.text_view_wait_for_approval_or_answer)
    TextView badge;

    protected ReceptionViewHolder() {
        super(null);
    }
}
