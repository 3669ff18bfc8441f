/*
 * Lists what a presenter can draw on a collapsed room group header: image, name, benefits, room
 * facts, urgency text, price, non-fit message and badges. Most calls only show an element; only
 * the highlight benefits and the non-fit message also have hide calls.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.collapsed

import com.zaltavia.mobile.consumer.data.PropertyPriceViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HighlightBenefitInfoViewModel

interface RoomGroupCollapsedHeaderView {
    fun showImage(imageUrl: String)
    fun showFamilyHighlight(familyIcon: Int)
    fun showRoomFullName(hotelName: CharSequence)
    fun showBenefitList(benefitIconList: List<Int>)
    fun showHighlightBenefitList(highlightBenefitInfoViewModels: List<HighlightBenefitInfoViewModel>)
    fun hideHighlightBenefitList()

    fun showRoomSize(roomSizeText: String)
    fun showBedSize(bedSizeText: String)
    fun showMaxOccupancyText(maxOccupancyText: String)
    fun showNonSmokingText()
    fun showUrgencyMessage(urgencyMessage: String)
    fun fixUrgencyMessageLines()

    fun showPrice(priceViewModel: PropertyPriceViewModel)
    fun showPriceOccupancyText(occupancyText: String)

    fun showNonFitRoomMessage()
    fun hideNonFitRoomMessage()

    fun showVipBadge()
    fun showGeniusBadge()
    /**
     * Unlike the no-argument form, which hides the deal text, this overload only turns the deal
     * text on and leaves it unchanged when hasDeal is false.
     */
    fun showVipBadge(hasDeal: Boolean)
}
