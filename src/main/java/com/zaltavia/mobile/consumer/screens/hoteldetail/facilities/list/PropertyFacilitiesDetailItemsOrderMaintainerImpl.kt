/*
 * Keeps the facilities screen's header items ordered by a fixed rank for each item type. A new
 * item is placed by walking back from the last header until one with an equal or lower rank turns
 * up, then inserting right after it. If none turns up, the item goes at the top. An item already
 * in the list is not moved; its position is only reported to the adapter notifier as changed.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesSnippetItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelHelpfulFactsItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelLanguageSpokenItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRecommendedForItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSectionComponentItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelUsefulInformationItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.TravelerReviewsItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.MutableItemList

class PropertyFacilitiesDetailItemsOrderMaintainerImpl(private val mutableItemList : MutableItemList,
                                                       private val adapterNotifier: AdapterNotifier,
                                                       private val experimentsInteractor: IExperimentsInteractor)
    : PropertyFacilitiesDetailItemOrderMaintainer {

    override fun insertItemAtProperPositionOrUpdate(item: Item) {
        // An item that is already listed stays where it is, even if its rank would now place it
        // elsewhere.
        val result = updateItem(item)
        if (!result) {
            insertItemAtProperPosition(item)
        }
    }

    override fun insertItemAtProperPosition(item: Item) {
        // With no header items this is -1, and the item simply becomes the first header.
        val lastHeaderItemPosition = mutableItemList.headerItemsCount - 1
        if (lastHeaderItemPosition >= 0) {
            val desiredItem = mutableItemList.getItemAtPosition(lastHeaderItemPosition)
            insertItemAtDesiredPosition(item, desiredItem)
        }
        else {
            mutableItemList.insertHeaderItem(0, item)
        }
    }

    override fun expandFirstItem() {
        // Does nothing on an empty list or when the top row is not an ExpandableItem.
        if (mutableItemList.visibleItemsCount > 0) {
            val item = mutableItemList.getItemAtPosition(0)
            if (item is ExpandableItem) {
                item.setExpandableState()
            }
        }
    }

    private fun updateItem(item: Item): Boolean {
        return if (mutableItemList.hasItem(item)) {
            val position  = mutableItemList.getItemPosition(item)
            adapterNotifier.notifyItemChanged(position)
            true
        }
        else {
            false
        }
    }

    /**
     * Example: headers are ranked 10, 40, 50 and a new item has rank 20. Both 50 and 40 are
     * higher, so the walk steps back to 10 and inserts at position 1, giving 10, 20, 40, 50.
     */
    private fun insertItemAtDesiredPosition(item: Item, desiredItem: Item) {
        // Equal ranks count as a match, so the newcomer goes after items of its own rank.
        if (getDesiredPosition(desiredItem) <= getDesiredPosition(item)) {
            mutableItemList.insertHeaderItem(mutableItemList.getItemPosition(desiredItem) + 1, item)
        }
        else {
            val itemPosition = mutableItemList.getItemPosition(desiredItem) - 1
            // Passing the top means every header has a higher rank value than the new item, so it
            // goes first.
            if (itemPosition < 0) {
                mutableItemList.insertHeaderItem(0, item)
            }
            else {
                val anotherDesiredItem = mutableItemList.getItemAtPosition(itemPosition)
                insertItemAtDesiredPosition(item, anotherDesiredItem)
            }
        }
    }

    /**
     * Several types share a rank: facilities and its snippet, useful information and helpful
     * facts, and recommended-for and section components.
     */
    private fun getDesiredPosition(item : Item): Int {

        return when (item) {
            is HotelFacilitiesItem -> {
                FacilitiesScreenDesirePosition.FACILITIES.desiredPosition
            }
            is HotelFacilitiesSnippetItem -> {
                FacilitiesScreenDesirePosition.FACILITIES.desiredPosition
            }
            is HotelLanguageSpokenItem -> {
                FacilitiesScreenDesirePosition.LANGUAGE_SPOKEN.desiredPosition
            }
            is HotelUsefulInformationItem -> {
                FacilitiesScreenDesirePosition.USEFUL_OR_HELPFUL.desiredPosition
            }
            is HotelHelpfulFactsItem -> {
                FacilitiesScreenDesirePosition.USEFUL_OR_HELPFUL.desiredPosition
            }
            is HotelRecommendedForItem -> {
                FacilitiesScreenDesirePosition.HOTEL_INFO.desiredPosition
            }
            is HotelSectionComponentItem -> {
                FacilitiesScreenDesirePosition.HOTEL_INFO.desiredPosition
            }
            is TravelerReviewsItem -> {
                FacilitiesScreenDesirePosition.TRAVELER_REVIEW.desiredPosition
            }
            else -> {
                // The highest value puts unknown types right after the last header, because the
                // walk stops at its first comparison.
                FacilitiesScreenDesirePosition.NONE.desiredPosition
            }
        }
    }

    /**
     * Lower values sort higher on screen; they are only compared with each other, never used as
     * list positions.
     */
    private enum class FacilitiesScreenDesirePosition(val desiredPosition : Int) {
        FACILITIES(10),
        HOTEL_INFO_MOVED_UP_EXPERIMENT(15),
        LANGUAGE_SPOKEN(20),
        USEFUL_OR_HELPFUL(30),
        HOTEL_INFO(40),
        TRAVELER_REVIEW(50),
        NONE(999)
    }
}
