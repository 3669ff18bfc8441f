/*
 * Declares the calls for a room group head: attach a view, load occupancy from a
 * RoomGroupDataModel, check fit and get benefit icons.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel

interface RoomGroupHeadPresenter {

    fun attachView(view: RoomGroupHeadView)

    fun loadOccupancy(roomGroupDataModel: RoomGroupDataModel)

    fun checkFitRoom(isExpandState: Boolean, masterRoomTypeId: Int)

    fun getBenefitIcons(roomGroupDataModel: RoomGroupDataModel): List<Int>
}
