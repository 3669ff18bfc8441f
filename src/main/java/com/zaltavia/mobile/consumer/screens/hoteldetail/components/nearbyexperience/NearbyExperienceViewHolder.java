/*
 * Holder extending HotelDetailViewHolder with a title text view and a RecyclerView for its
 * content; NearbyExperienceViewHolder_ViewBinding assigns both fields and its unbind sets them
 * back to null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.nearbyexperience;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailViewHolder;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class NearbyExperienceViewHolder extends HotelDetailViewHolder {

    @BindView(R.id.button_menu_inbox)
    AgodaTextView nearbyTitle;
    @BindView(R.id.menu_new_message_indicator)
    RecyclerView content;

    protected NearbyExperienceViewHolder() {
        super(null);
    }
}
