/*
 * Maps footer actions onto shared room group interactors. Expanding and collapsing write a display
 * state for each group id, and the queries read the display state, the position and the visible
 * offers back.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.footer

import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupDisplayState
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupDisplayStateInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupPositionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.VisibleOffersInteractor

class RoomGroupFooterPresenterImpl(
    private val roomGroupDisplayStateInteractor: RoomGroupDisplayStateInteractor,
    private val visibleOffersInteractor: VisibleOffersInteractor,
    private val roomGroupPositionInteractor: RoomGroupPositionInteractor
) : RoomGroupFooterPresenter {

    override fun collapseRoomGroup(id: Int) {
        roomGroupDisplayStateInteractor.updateStateTo(id, RoomGroupDisplayState.SHOW_ONLY_ROOM_OVERVIEW)
    }

    override fun expandRoomGroup(id: Int) {
        roomGroupDisplayStateInteractor.updateStateTo(id, RoomGroupDisplayState.SHOW_ROOM_OVERVIEW_AND_ALL_OFFERS)
    }

    override fun isExpanded(id: Int): Boolean {
        // Only the all-offers state counts as expanded; any other state, including none, reads as
        // collapsed.
        return RoomGroupDisplayState.SHOW_ROOM_OVERVIEW_AND_ALL_OFFERS == roomGroupDisplayStateInteractor.getDisplayStateFor(id)
    }
    override fun getRoomGroupPosition(id: Int): Int {
        // -1 stands for a group whose position the interactor does not know.
        return roomGroupPositionInteractor.getRoomGroupPosition(id) ?: -1
    }

    override fun getRoomsCount(id: Int): Int? {
        // Null when the interactor has no visible offer list for the group; the view holder then
        // skips the toggle.
        return visibleOffersInteractor.getVisibleOffers(id)?.size
    }
}
