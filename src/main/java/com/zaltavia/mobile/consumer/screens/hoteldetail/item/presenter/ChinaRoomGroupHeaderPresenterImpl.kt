/*
 * Wraps a RoomGroupHeadPresenter. Attaching the view and fetching benefit icons pass straight
 * through, while occupancy loading and fit checks reach it only for collapsed groups.
 * setupRoomGroupHead adds a condensed layout on top and acts only when the condensed view is on.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ChinaRoomGroupHeaderView
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupHeadPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupHeadView

class ChinaRoomGroupHeaderPresenterImpl(
    private val roomGroupHeadPresenter: RoomGroupHeadPresenter,
    private val experimentInteractor: IExperimentsInteractor
) : ChinaRoomGroupHeaderPresenter {

    override fun attachView(view: RoomGroupHeadView) {
        roomGroupHeadPresenter.attachView(view)
    }

    override fun getBenefitIcons(roomGroupDataModel: RoomGroupDataModel): List<Int> {
        return roomGroupHeadPresenter.getBenefitIcons(roomGroupDataModel)
    }

    /**
     * An expanded group skips the inner occupancy load entirely.
     */
    override fun loadOccupancy(roomGroupDataModel: RoomGroupDataModel) {
        if (!roomGroupDataModel.isExpanded) {
            roomGroupHeadPresenter.loadOccupancy(roomGroupDataModel)
        }
    }

    /**
     * The inner call only ever receives false for isExpandState, since true returns early.
     */
    override fun checkFitRoom(isExpandState: Boolean, masterRoomTypeId: Int) {
        if (!isExpandState) {
            roomGroupHeadPresenter.checkFitRoom(isExpandState, masterRoomTypeId)
        }
    }

    override fun setupRoomGroupHead(shouldShowCondensedView: Boolean, isExpanded: Boolean, view: ChinaRoomGroupHeaderView){
        if (shouldShowCondensedView) {
            view.apply {
                // When expanded, the price-occupancy text and the non-fit message are hidden
                // before the condensed expanded view and the child policy are shown. When
                // collapsed, it only switches to the condensed collapsed view.
                if (isExpanded) {
                    hidePriceOccupancyText()
                    hideNonFitRoomMessage()
                    showCondensedExpandedRoomGroupView()
                    showCondensedGuestChildPolicy()
                } else {
                    showCondensedCollapsedRoomGroupView()
                }
            }
        }
    }

}
