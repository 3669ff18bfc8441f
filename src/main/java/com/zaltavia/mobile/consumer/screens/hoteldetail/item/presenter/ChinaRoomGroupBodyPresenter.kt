/*
 * Contract for presenting a room group body. It extends RoomGroupBodyPresenter with an init step,
 * binding of a view model, and one handler per tap or room-count choice. Every method takes the
 * view as an argument, so an implementation need not keep a reference to it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupBodyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ChinaRoomGroupBodyView
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupBodyPresenter

interface ChinaRoomGroupBodyPresenter : RoomGroupBodyPresenter {

    val roomToken: String?
    fun init(isNha: Boolean, view: ChinaRoomGroupBodyView)
    fun bind(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView)
    fun onBookButtonClicked(view: ChinaRoomGroupBodyView)
    fun onBookingConditionClicked(view: ChinaRoomGroupBodyView)
    fun onRoomSelectionSelected(numberOfRooms: Int, view: ChinaRoomGroupBodyView)
    fun onPriceDescriptionViewClicked(view: ChinaRoomGroupBodyView)
    fun onBookOnRequestInfoClicked(view: ChinaRoomGroupBodyView)
    fun onTaxReceiptLabelClicked(view: ChinaRoomGroupBodyView)
    fun onMaxOccupancyLabelClicked(view: ChinaRoomGroupBodyView)
    fun onRoomClicked(view: ChinaRoomGroupBodyView)
}
