/*
 * Implements NhaRoomGroupHeadPresenter by forwarding each of its four calls, with unchanged
 * arguments, to the wrapped roomGroupHeadPresenter, keeping no state of its own.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel

class NhaRoomGroupHeadPresenterImpl(private val roomGroupHeadPresenter: RoomGroupHeadPresenter) : NhaRoomGroupHeadPresenter {
    override fun attachView(view: RoomGroupHeadView) {
        roomGroupHeadPresenter.attachView(view)
    }

    override fun loadOccupancy(roomGroupDataModel: RoomGroupDataModel) {
        roomGroupHeadPresenter.loadOccupancy(roomGroupDataModel)
    }

    override fun checkFitRoom(isExpandState: Boolean, masterRoomTypeId: Int) {
        roomGroupHeadPresenter.checkFitRoom(isExpandState, masterRoomTypeId)
    }

    /**
     * Returns the wrapped presenter's list as is; nothing is filtered, sorted or added here.
     */
    override fun getBenefitIcons(roomGroupDataModel: RoomGroupDataModel): List<Int> =
            roomGroupHeadPresenter.getBenefitIcons(roomGroupDataModel)
}
