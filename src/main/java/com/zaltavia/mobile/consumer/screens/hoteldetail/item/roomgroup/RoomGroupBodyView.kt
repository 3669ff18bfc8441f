/*
 * Lists what a room group body can show or hide, driven by RoomGroupBodyPresenterImpl; most
 * sections come as a show and hide pair, but the room view link has only a show call.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup

import com.zaltavia.mobile.consumer.screens.hoteldetail.data.BenefitViewModel

interface RoomGroupBodyView {

    fun showLastMinPriceDrop()

    fun hideLastMinPriceDrop()

    fun showBenefitLayout(benefitViewModels: List<BenefitViewModel>)

    fun hideBenefitLayout()

    fun showRoomViewLink()

    fun showNonFitRoomMessage()

    fun hideNonFitRoomMessage()

    fun showOccupancyOnPriceDescription(rooms: Int, adults: Int, children: Int)

    fun showCheapestPriceWithBreakfastBadge()

    fun hideCheapestPriceWithBreakfastBadge()

    fun hideOccupancyOnPriceDescription()
}
