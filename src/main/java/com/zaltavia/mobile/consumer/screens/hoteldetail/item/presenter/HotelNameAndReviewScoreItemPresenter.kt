/*
 * Contract for setting up the hotel name and review score item: its rating, several badges and the
 * room offer snippet. Each method receives the view to act on, and most also take the hotel data
 * model. The free WiFi badge works from a facility list instead.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelNameAndReviewScoreItemView
import com.zaltavia.mobile.core.data.FacilityViewModel

interface HotelNameAndReviewScoreItemPresenter {

    fun setupRating(hotelDataModel: HotelDataModel, view: HotelNameAndReviewScoreItemView)
    fun setUpBadges(hotelDataModel: HotelDataModel, view: HotelNameAndReviewScoreItemView)
    fun setUpFreeWiFiBadge(view: HotelNameAndReviewScoreItemView, facilities: List<FacilityViewModel>)
    fun setUpTopSellingPriorityBadge(hotelDataModel: HotelDataModel, view: HotelNameAndReviewScoreItemView)
    fun setupAgodaPayAlipayBadge(view: HotelNameAndReviewScoreItemView)
    fun setupRoomOfferSnippet(hotelDetailDataModel: HotelDetailDataModel, view: HotelNameAndReviewScoreItemView)
}
