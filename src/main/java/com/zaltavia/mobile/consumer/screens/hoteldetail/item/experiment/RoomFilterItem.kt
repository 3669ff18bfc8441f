/*
 * Contract for the room-filter entry of the detail list. It holds the feature list being filtered,
 * exposes all and selected filter methods, builds a feature list from API room groups and filters,
 * and accepts a click listener. getPriority by default wraps the item itself in a RoomFilter
 * priority.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment

import com.zaltavia.mobile.consumer.components.views.RoomFilterClicked
import com.zaltavia.mobile.consumer.data.RoomFilterDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority

interface RoomFilterItem : Item {
    var listFeaturesToFilter: RoomFiltersHelper.ListFeatures?
    fun clearAllFilter()
    fun getListFilterMethods(): Array<RoomFiltersHelper.FilterMethod>
    fun getListSelectedFilterMethods(): Array<RoomFiltersHelper.FilterMethod>
    fun reset()
    fun getListFeaturesFromApiRoomGroup(roomGroupList: List<RoomGroupDataModel>?, filters: List<RoomFilterDataModel>?): RoomFiltersHelper.ListFeatures
    fun setOnFilterClickListener(listener: RoomFilterClicked)

    fun forceUpdate()

    override fun getPriority(): ItemPriority<out Item> {
        return ItemPriority.RoomFilter(this)
    }
}
