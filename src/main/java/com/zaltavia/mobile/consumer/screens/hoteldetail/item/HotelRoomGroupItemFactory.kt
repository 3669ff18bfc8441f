/*
 * Declares the factory that creates the room-group items of the hotel detail list: a
 * China-specific group item, a standard group item and a sold-out row. The two group builders take
 * the same inputs, except that the China one also takes a head view-model mapper.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.ChinaRoomGroupHeadViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupHeadViewModel
import com.zaltavia.mobile.core.util.Mapper

interface HotelRoomGroupItemFactory {
    fun chinaRoomGroupItem(
        roomGroupDataModel: RoomGroupDataModel,
        numberOfNights: Int,
        benefitsOrder: List<Int>,
        numberOfRoomsFromSearchCriteria: Int,
        shouldShowRoomSelection: Boolean,
        isNha: Boolean,
        groupIndex: Int,
        chinaRoomGroupHeadViewModelMapper: Mapper<RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel>,
        groupExpandCollapseListener: HotelRoomGroupItem.GroupExpandCollapseListener,
        hideLegacyCollapsedButton : Boolean
    ) : ChinaRoomGroupItem

    /**
     * The parameters come in a different order from chinaRoomGroupItem's, so a positional call
     * cannot be copied from one to the other unchanged.
     */
    fun hotelRoomGroupItem(
        roomGroupDataModel: RoomGroupDataModel,
        benefitsOrder: List<Int>,
        numberOfRoomsFromSearchCriteria: Int,
        shouldShowRoomSelection: Boolean,
        numberOfNights: Int,
        groupExpandCollapseListener: HotelRoomGroupItem.GroupExpandCollapseListener,
        groupIndex: Int,
        isNha: Boolean,
        hideLegacyCollapsedButton : Boolean
    ): HotelRoomGroupItem

    /**
     * Takes only the click listener; it receives no room data.
     */
    fun soldOutRoomItem(
        soldOutItemClickListener : SoldOutRoomItem.OnSoldOutItemClickListener
    ): SoldOutRoomItem
}
