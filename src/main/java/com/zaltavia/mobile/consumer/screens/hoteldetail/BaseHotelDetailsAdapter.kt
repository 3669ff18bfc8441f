/*
 * Declares the contract a hotel details RecyclerView adapter must meet: find item positions by
 * class, expose header and room group data, take new dates and occupancy, change the bottom
 * padding and manage a room filter header. Callers can then drive the list without depending on a
 * concrete adapter.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import android.support.v7.widget.RecyclerView

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.OnOccupancyDatesClickListener
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment.RoomFilterItem

import org.threeten.bp.LocalDate

abstract class BaseHotelDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract fun getItemPositionByClass(cls: Class<out Item>): Int

    abstract val hotelNameAndReviewPosition: Int

    abstract val headerCount: Int

    abstract val roomGroupItemList: List<RoomGroupDataModel>

    abstract fun updateDatesAndOccupancy(
        checkInDate: LocalDate,
        checkOutDate: LocalDate,
        numAdults: Int,
        numChildren: Int,
        numRooms: Int,
        childrenAges: MutableList<Int>
    )

    abstract fun updateBottomPaddingHeight(height: Int)

    abstract fun setOnOccupancyDateClickListener(clickListener: OnOccupancyDatesClickListener)

    /**
     * Implementations report their outcome through the returned Boolean.
     */
    abstract fun addRoomFiltersHeaderIfNotAvailable(): Boolean

    abstract fun removeRoomFilterIfEnabled()

    abstract fun getRoomFilterItem(): RoomFilterItem

    abstract fun onRoomFilterChanged(
        filters: Array<RoomFiltersHelper.FilterMethod>,
        listener: RoomFiltersController.OnFilterChanged
    )
}
