/*
 * View holder for a facilities section. Its facilitiesView field is filled by
 * FacilitiesViewHolder_ViewBinding rather than by the constructor, so it stays null until that
 * binding runs.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.facilities;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPropertyAccommodationFacilities;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailViewHolder;

public class FacilitiesViewHolder extends HotelDetailViewHolder {

    @BindView(R.id.label_home_bg_caption)
    CustomViewPropertyAccommodationFacilities facilitiesView;

    protected FacilitiesViewHolder() {
        super(null);
    }
}
