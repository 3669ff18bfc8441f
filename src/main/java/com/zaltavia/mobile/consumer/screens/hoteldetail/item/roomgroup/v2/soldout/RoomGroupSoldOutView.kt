/*
 * Display contract that the sold-out presenter drives. It extends the price view, so the same
 * object can also be passed to the price binder.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout

interface RoomGroupSoldOutView : RoomGroupSoldOutPriceView {

    fun attachSoldOutIconAnimation(id: Int)

    fun showImage(imageUrl: String)

    fun showRoomFullName(hotelName: CharSequence)

    fun showRoomSize(roomSizeText: String)

    fun showBedSize(bedSizeText: String)

    fun showNonSmokingText()

    fun showMaxOccupancyText(maxOccupancyText: String)

    fun showBenefitList(benefitIconList: List<Int>)

    fun showDescription()
}
