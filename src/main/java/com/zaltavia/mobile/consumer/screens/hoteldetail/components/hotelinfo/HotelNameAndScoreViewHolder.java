/*
 * View holder for the name and score section. Its starRatingView field is assigned by
 * HotelNameAndScoreViewHolder_ViewBinding and stays null until then.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.hotelinfo;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomStarRatingView;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailViewHolder;

public class HotelNameAndScoreViewHolder extends HotelDetailViewHolder {

    @BindView(R.id.login_benefit_1_icon)
    CustomStarRatingView starRatingView;

    protected HotelNameAndScoreViewHolder() {
        super(null);
    }

}
