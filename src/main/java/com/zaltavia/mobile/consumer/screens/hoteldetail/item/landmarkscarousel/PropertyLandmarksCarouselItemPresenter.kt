/*
 * Contract between the carousel view and its logic: whether to show it, which categories to bind,
 * the card click handler, and the user events that follow.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel

import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.NearbyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel

interface PropertyLandmarksCarouselItemPresenter {

    fun shouldShowItem(): Boolean
    fun onSeeAllClick(whatsNearbyViewModel: WhatsNearbyViewModel)
    fun onCarouselScrolled()
    fun getViewModels(): List<NearbyViewModel>
    fun getClickListener(): PropertyLandmarksClickListener
}
