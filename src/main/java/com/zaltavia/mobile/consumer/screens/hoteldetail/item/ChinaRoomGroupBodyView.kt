/*
 * Joins the book button, info items and price section contracts into one body view type, so a
 * single reference can drive every part of a room row. On top of those it adds setup calls,
 * navigation to the booking form or a room click, info dialogs keyed by their own models, and
 * show/hide pairs for badges, divider, a non-fit message and an occupancy text. Nothing here fixes
 * the order of calls.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.MaxOccupancyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupBodyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.TaxReceiptViewModel

interface ChinaRoomGroupBodyView : ChinaRoomGroupBodyBookButtonSectionView,
                                   ChinaRoomGroupBodyInfoItemsSectionView,
                                   ChinaRoomGroupBodyPriceSectionView {

    fun setupPaymentInfoUI()

    fun initTableRoomBody()

    fun hideCheapestPriceWithBreakfastBadge()

    /**
     * Takes the whole RoomGroupBodyViewModel, the same type ChinaRoomGroupItem builds per row in
     * createBodyViewModel.
     */
    fun setupOriginalRoomBody(
        data: RoomGroupBodyViewModel
    )

    fun goToBookingForm(hotelRoomDataModel: HotelRoomDataModel)

    fun showTaxReceiptInfoDialog(taxReceiptViewModel: TaxReceiptViewModel)
    fun showMaxOccupancyInfoDialog(maxOccupancyViewModel: MaxOccupancyViewModel)
    fun showBookingConditionInfoDialog(cancellationPolicy: String)
    fun showBORInfoDialog(roomTypeID: Long)
    fun showCheapestPriceWithBreakfastBadge()
    /**
     * The breakdown is identified by a room token string together with how many rooms it covers.
     */
    fun showPriceBreakdown(roomToken: String, numberOfRooms: Int)
    fun onRoomClick(hotelRoomDataModel: HotelRoomDataModel)
    fun showVipBadge()
    fun hideVipBadge()
    fun hideDivider()
    fun showDivider()
    fun showGeniusBadge()
    fun hideGeniusBadge()
    fun showNonFitMessage()
    fun hideNonFitMessage()
    fun showGreyBackgroundColor()
    /**
     * Occupancy is given as three separate counts of rooms, adults and children.
     */
    fun showPriceOccupancyText(rooms: Int, adults: Int, children: Int)
    fun hidePriceOccupancyText()
}
