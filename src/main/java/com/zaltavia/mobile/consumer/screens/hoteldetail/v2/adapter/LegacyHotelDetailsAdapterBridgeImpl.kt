/*
 * Implements the legacy bridge on top of ItemList and ItemsOrderMaintainer. Reads go to the item
 * list, and changes go through the order maintainer so it can refresh the affected rows. Filtering
 * applies the filters to the room group collection, then updates the sold-out message and the
 * listener with the new count. It then refreshes all items and schedules a delayed animation reset
 * on the main thread.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter

import android.os.Handler
import android.os.Looper
import android.support.v7.widget.RecyclerView

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.OnOccupancyDatesClickListener
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.searchbar.SearchCriteriaDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.RoomFiltersController
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.BottomPaddingItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelNameAndReviewScoreItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SearchCriteriaBarItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment.RoomFilterItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupItemsCollection
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.SoldOutController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemList
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer

import org.threeten.bp.LocalDate

@Deprecated(message = "created for compatibility with legacy code, please dont add more functionality to this")
class LegacyHotelDetailsAdapterBridgeImpl(
        private val itemList: ItemList,
        private val hotelNameAndReview: HotelNameAndReviewScoreItem,
        private val roomFilterItemVariant: RoomFilterItem,
        private val hotelRoomGroupItemsCollection: RoomGroupItemsCollection,
        private val itemsOrderMaintainer: ItemsOrderMaintainer,
        private val searchCriteriaBarItem: SearchCriteriaBarItem,
        private val soldOutItemController: SoldOutController,
        private val bottomPaddingItem: BottomPaddingItem,
        private val shouldUseNewSingleRoomNhaLayout: Boolean,
        private val experimentsInteractor: IExperimentsInteractor
) : LegacyHotelDetailsAdapterBridge {

    /**
     * Looks the position up once and reuses it. If the lookup yields -1, the next call repeats it,
     * because -1 also marks an empty cache.
     */
    override fun getHotelNameAndReviewPosition(): Int {
        if (hotelNameAndReviewPositionCache == -1) {
            hotelNameAndReviewPositionCache = itemList.getItemPosition(hotelNameAndReview)
        }
        return hotelNameAndReviewPositionCache
    }

    /**
     * -1 means not yet looked up. A found position is kept for the life of this object.
     */
    private var hotelNameAndReviewPositionCache = -1

    override fun getRoomFilterItem(): RoomFilterItem {
        return roomFilterItemVariant
    }


    override fun getRoomGroupItemList(): List<RoomGroupDataModel> = hotelRoomGroupItemsCollection.roomGroupItemList

    /**
     * Presence is read before the push, so the result reflects the list as it was before this
     * call.
     */
    override fun addRoomFiltersHeaderIfNotAvailable(): Boolean {
        val wasAlreadyAddedBeforeThisCall = itemList.hasItem(roomFilterItemVariant)
        itemsOrderMaintainer.pushItemToHeaderFromBottomOrUpdate(roomFilterItemVariant)
        return wasAlreadyAddedBeforeThisCall
    }

    override fun removeRoomFilterIfEnabled() {
        itemsOrderMaintainer.removeHeaderItem(roomFilterItemVariant)
    }

    private val mainThreadHandler = Handler(Looper.getMainLooper())
    /**
     * Posted through a handler on the main looper, so the animation reset runs on the UI thread
     * whichever thread called onRoomFilterChanged.
     */
    private val resetFilterRunnable = Runnable {
        hotelRoomGroupItemsCollection.resetFilterAnimation()
    }

    override fun onRoomFilterChanged(filters: Array<RoomFiltersHelper.FilterMethod>, listener: RoomFiltersController.OnFilterChanged) {
        hotelRoomGroupItemsCollection.applyRoomFilters(filters)
        // A count of 0 after filtering passes true, and any other count passes false.
        soldOutItemController.updateNoRoomMessage(hotelRoomGroupItemsCollection.count == 0)
        listener.onFilterChanged(hotelRoomGroupItemsCollection.count)
        itemsOrderMaintainer.updateEverything()
        // Removing the pending reset before posting debounces it. With changes at 0 ms and 300 ms,
        // the reset runs once, at 800 ms, which is 500 ms after the last change.
        mainThreadHandler.removeCallbacks(resetFilterRunnable)
        mainThreadHandler.postDelayed(resetFilterRunnable, 500)
    }

    override fun getItemPositionByClass(cls: Class<out Item>): Int {
        val visibleItemCount = itemList.visibleItemsCount
        // Scans only the first visibleItemsCount positions, in order, and returns the first match.
        // With a count of 0 the range is empty and NO_POSITION is returned.
        for (i in 0..visibleItemCount - 1) {
            if (cls.isInstance(itemList.getItemAtPosition(i))) {
                return i
            }
        }
        return RecyclerView.NO_POSITION
    }

    override fun updateDatesAndOccupancy(checkInDate: LocalDate, checkOutDate: LocalDate, numAdults: Int, numChildren: Int,
                                         numRooms: Int, childrenAges: List<Int>) {
        val searchCriteriaDataModel = SearchCriteriaDataModel(checkInDate, checkOutDate,
                numAdults, numChildren, numRooms, childrenAges)
        searchCriteriaBarItem.updateSearchBarItem(searchCriteriaDataModel)
        // The search bar item is changed in place first, then updateItem lets the order maintainer
        // refresh its row.
        itemsOrderMaintainer.updateItem(searchCriteriaBarItem)
    }

    override fun setOnOccupancyDateClickListener(clickListener: OnOccupancyDatesClickListener) {
        searchCriteriaBarItem.onOccupancyDatesClickListener = clickListener
    }

    override fun updateBottomPaddingHeight(height: Int) {
        // Does nothing unless the padding item is in the list and the single-room Nha layout flag
        // is on.
        if (itemList.hasItem(bottomPaddingItem) && shouldUseNewSingleRoomNhaLayout) {
            bottomPaddingItem.updateHeight(height)
            itemsOrderMaintainer.updateItem(bottomPaddingItem)
        }
    }

    companion object {
    }
}
