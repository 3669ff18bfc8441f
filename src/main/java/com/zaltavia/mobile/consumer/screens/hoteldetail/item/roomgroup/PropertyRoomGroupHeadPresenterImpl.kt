/*
 * Implements PropertyRoomGroupHeadPresenter by passing each of its four calls, with unchanged
 * arguments, to delgate, keeping no state of its own.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel

class PropertyRoomGroupHeadPresenterImpl(private val delgate: RoomGroupHeadPresenter) : PropertyRoomGroupHeadPresenter {
    override fun attachView(view: RoomGroupHeadView) {
        delgate.attachView(view)
    }

    override fun loadOccupancy(roomGroupDataModel: RoomGroupDataModel) {
        delgate.loadOccupancy(roomGroupDataModel)
    }

    override fun checkFitRoom(isExpandState: Boolean, masterRoomTypeId: Int) {
        delgate.checkFitRoom(isExpandState, masterRoomTypeId)
    }

    /**
     * Returns delgate's list as is, with nothing filtered or added.
     */
    override fun getBenefitIcons(roomGroupDataModel: RoomGroupDataModel): List<Int> =
            delgate.getBenefitIcons(roomGroupDataModel)
}
