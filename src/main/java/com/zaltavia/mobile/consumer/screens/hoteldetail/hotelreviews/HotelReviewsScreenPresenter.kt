/*
 * Presenter contract for the hotel reviews screen: onApplyFeatures hands over the screen data and
 * view before the panel and tab tracking calls.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews

import com.zaltavia.mobile.consumer.data.HotelReviewsScreenParcel

interface HotelReviewsScreenPresenter {
    fun onApplyFeatures(extra: HotelReviewsScreenParcel, view: HotelReviewsScreenView)
    fun onShowReviewPanel()
    fun onTapReviewProviderTab(tabPosition: Int)
    val isNonAgodaReviewsFeatureActive: Boolean
}
