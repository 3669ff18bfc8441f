/*
 * Defines the presenter that owns the room-group rows: it answers position lookups for
 * RoomGroupCollectionItem and receives its room updates, filters, expansions and refreshes.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper

interface RoomGroupCollectionPresenter {
    fun getViewType(position: Int): RoomGroupViewType

    /**
     * RoomGroupCollectionItem binds only when this is an Int or a String matching the row's view
     * type.
     */
    fun getIdentifierForPosition(position: Int): Any

    fun getCollectionSize(): Int

    fun getRoomGroupPosition(masterRoomTypeId: Int): Int

    fun getRoomGroupStartItemPosition(masterRoomTypeId: Int): Int

    fun getFirstRoomGroup(): RoomGroupDataModel?

    fun getRoomGroupDataModelList(): MutableList<RoomGroupDataModel>

    fun updateRooms(
            roomGroupDataModelList: List<RoomGroupDataModel>,
            numberOfRoomsFromSearchCriteria: Int
    )

    fun applyRoomFilters(filterMethod: Array<RoomFiltersHelper.FilterMethod>)

    fun onExpandRoomGroup(index: Int)

    fun refresh()
}
