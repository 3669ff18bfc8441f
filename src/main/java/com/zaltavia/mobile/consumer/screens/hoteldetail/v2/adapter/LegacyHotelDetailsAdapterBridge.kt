/*
 * Exposes the operations older hotel detail code still calls on the newer item list. These cover
 * room filter header handling, room group data, item positions, and updates to the search bar and
 * bottom padding.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.OnOccupancyDatesClickListener
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.RoomFiltersController
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment.RoomFilterItem

import org.threeten.bp.LocalDate

@Deprecated(message = "created for compatibility with legacy code, please dont add more functionality to this")
interface LegacyHotelDetailsAdapterBridge {
    /**
     * Returns whether the filter header was already present before the call, not whether this call
     * added it.
     */
    fun addRoomFiltersHeaderIfNotAvailable(): Boolean
    fun getHotelNameAndReviewPosition(): Int
    /**
     * Gives the position of the first visible item of the given class, or RecyclerView.NO_POSITION
     * when none matches.
     */
    fun getItemPositionByClass(cls: Class<out Item>): Int
    fun getRoomFilterItem(): RoomFilterItem
    fun getRoomGroupItemList(): List<RoomGroupDataModel>
    fun onRoomFilterChanged(filters: Array<RoomFiltersHelper.FilterMethod>, listener: RoomFiltersController.OnFilterChanged)
    fun removeRoomFilterIfEnabled()
    fun setOnOccupancyDateClickListener(clickListener: OnOccupancyDatesClickListener)
    fun updateBottomPaddingHeight(height: Int)
    fun updateDatesAndOccupancy(checkInDate: LocalDate, checkOutDate: LocalDate, numAdults: Int, numChildren: Int, numRooms: Int, childrenAges: List<Int>)
}
