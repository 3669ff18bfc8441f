/*
 * Contract for the hotel detail item that holds all room groups. It takes room, sold-out and
 * policy updates, filters and expands groups, and looks up positions by master room type id. Its
 * place among items comes from the default getPriority, which wraps the collection itself.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup

import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemsCollection
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority

interface RoomGroupItemsCollection : ItemsCollection {

    fun refresh()

    fun getRoomGroupPosition(masterRoomTypeId: Int): Int

    fun getRoomGroupStartItemPosition(masterRoomTypeId: Int): Int

    fun updatePolicy(policy: HotelPolicy?)

    /**
     * Sold-out groups come in their own nullable list beside the main one, and policy may be null.
     */
    fun updateRooms(
        roomGroupDataModelList: List<RoomGroupDataModel>,
        soldOutRoomGroupList: List<RoomGroupDataModel>?,
        policy: HotelPolicy?,
        benefitsOrder: List<Int>,
        numberOfRoomsFromSearchCriteria: Int,
        shouldShowRoomSelection: Boolean)

    fun expandRoomGroup(headerPosition: Int, index: Int)

    fun applyRoomFilters(filterMethod: Array<RoomFiltersHelper.FilterMethod>)

    fun resetFilterAnimation()

    fun getRoomGroupItemList(): List<RoomGroupDataModel>

    fun getCheapestRoomGroup(): RoomGroupDataModel?

    fun setGalleryPage(position: Int, imageIndex: Int)

    fun setNumberOfNights(numberOfNights: Int)

    override fun getPriority(): ItemPriority<out Item> = ItemPriority.RoomGroupsCollection(this)
}
