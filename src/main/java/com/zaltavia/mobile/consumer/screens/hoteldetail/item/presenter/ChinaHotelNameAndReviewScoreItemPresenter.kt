/*
 * Contract for filling a hotel name and review view when it is bound.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ChinaHotelNameAndReviewView

interface ChinaHotelNameAndReviewScoreItemPresenter {

    fun onBindView(view: ChinaHotelNameAndReviewView)

}
