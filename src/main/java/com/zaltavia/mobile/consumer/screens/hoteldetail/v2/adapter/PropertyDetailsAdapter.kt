/*
 * Drives a RecyclerView from an ItemList. View types, item count, view holder creation and binding
 * are all answered by itemList, while the room filter, occupancy, padding and position queries
 * required by BaseHotelDetailsAdapter are passed on unchanged to legacyHotelDetailsAdapterBridge.
 * While attached to a RecyclerView, a data observer reports itemList's collection range to
 * roomDetailPositionsChangeListener after each change notification. Each time a holder's view is
 * attached to the window, its item type is reported to onItemSeenListener.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.OnOccupancyDatesClickListener
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.BaseHotelDetailsAdapter
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.RoomDetailPositionsChangeListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.RoomFiltersController
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.BottomPaddingItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment.RoomFilterItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.OnItemSeenListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemList
import com.zaltavia.mobile.consumer.search.R

import org.threeten.bp.LocalDate

class PropertyDetailsAdapter(
        private val itemList: ItemList,
        private val roomDetailPositionsChangeListener: RoomDetailPositionsChangeListener,
        private val legacyHotelDetailsAdapterBridge: LegacyHotelDetailsAdapterBridge,
        private val onItemSeenListener: OnItemSeenListener,
        private val bottomPaddingItem: BottomPaddingItem,
        private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        private val isNha: Boolean
) : BaseHotelDetailsAdapter() {

    /**
     * Each of the four overridden callbacks ignores its arguments and sends the range returned by
     * itemList.getCollectionRange() at notification time. A change anywhere in the list can shift
     * where that range sits, so only the fresh value is passed.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            roomDetailPositionsChangeListener.onRoomDetailPositionsChanged(itemList.getCollectionRange())
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            roomDetailPositionsChangeListener.onRoomDetailPositionsChanged(itemList.getCollectionRange())
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            roomDetailPositionsChangeListener.onRoomDetailPositionsChanged(itemList.getCollectionRange())
        }

        override fun onChanged() {
            super.onChanged()
            roomDetailPositionsChangeListener.onRoomDetailPositionsChanged(itemList.getCollectionRange())
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The observer is registered here and unregistered on detach, so the listener only gets
        // updates while the adapter is on a RecyclerView. These two calls must stay paired.
        registerAdapterDataObserver(adapterDataObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        unregisterAdapterDataObserver(adapterDataObserver)
    }

    override fun getItemViewType(position: Int): Int {
        return itemList.getItemViewType(position)
    }

    override fun getHeaderCount(): Int {
        return itemList.getHeaderItemsCount()
    }

    override fun getHotelNameAndReviewPosition(): Int {
        // This and the following overrides keep no state in this adapter and only relay to the
        // bridge.
        return legacyHotelDetailsAdapterBridge.getHotelNameAndReviewPosition()
    }

    override fun getRoomFilterItem(): RoomFilterItem {
        return legacyHotelDetailsAdapterBridge.getRoomFilterItem()
    }

    override fun getRoomGroupItemList(): List<RoomGroupDataModel> {
        return legacyHotelDetailsAdapterBridge.getRoomGroupItemList()
    }

    override fun addRoomFiltersHeaderIfNotAvailable(): Boolean {
        return legacyHotelDetailsAdapterBridge.addRoomFiltersHeaderIfNotAvailable()
    }

    override fun removeRoomFilterIfEnabled() {
        legacyHotelDetailsAdapterBridge.removeRoomFilterIfEnabled()
    }

    override fun onRoomFilterChanged(filters: Array<RoomFiltersHelper.FilterMethod?>, listener: RoomFiltersController.OnFilterChanged) {
        legacyHotelDetailsAdapterBridge.onRoomFilterChanged(filters, listener)
    }

    override fun getItemPositionByClass(cls: Class<out Item>): Int {
        return legacyHotelDetailsAdapterBridge.getItemPositionByClass(cls)
    }

    override fun updateDatesAndOccupancy(checkInDate: LocalDate, checkOutDate: LocalDate, numAdults: Int, numChildren: Int, numRooms: Int, childrenAges: List<Int>) {
        legacyHotelDetailsAdapterBridge.updateDatesAndOccupancy(checkInDate, checkOutDate, numAdults, numChildren, numRooms, childrenAges)
    }

    override fun setOnOccupancyDateClickListener(clickListener: OnOccupancyDatesClickListener) {
        legacyHotelDetailsAdapterBridge.setOnOccupancyDateClickListener(clickListener)
    }

    override fun updateBottomPaddingHeight(height: Int) {
        legacyHotelDetailsAdapterBridge.updateBottomPaddingHeight(height)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The padding resize only runs when the new design check passes for isNha and the padding
        // item is present in itemList. The nested type comparison then limits it to creating the
        // padding item's own holder. For example, if the padding item's view type is 5,
        // onCreateViewHolder(parent, 5) resizes it, but onCreateViewHolder(parent, 3) does not.
        if (localeAndLanguageFeatureProvider.isNewSelectRoomDesign(isNha) && itemList.hasItem(bottomPaddingItem)) {
            // hack to update space between select room button and list for the sake of new select room design
            if (getItemViewType(itemList.getItemPosition(bottomPaddingItem)) == viewType) {
                bottomPaddingItem.updateHeight(parent.context.resources.getDimension(R.dimen.space_14).toInt())
            }
        }
        return itemList.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        // Positions passed to getItemViewType, onBindViewHolder and getItemAtPosition are expected
        // to fall in 0 until this count.
        return itemList.visibleItemsCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        itemList.onBindViewHolder(holder, position)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // adapterPosition is NO_POSITION (-1) when the holder no longer maps to a position, for
        // example after its item was removed. The check keeps -1 out of getItemAtPosition.
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // This runs on every attach, so an item scrolled out of view and back in is reported
            // again.
            onItemSeenListener.onItemSeen(itemList.getItemAtPosition(position).itemType)
        }
    }
}
