/*
 * Keeps property-detail items in a fixed order inside a MutableItemList. It extends
 * BaseItemsOrderMaintainer and overrides the top-of-footer push, plus the general insert for two
 * item types, leaving everything else to the base class. Each public path calls updateItem first
 * and places a new item only when that returns false. Positions come from anchor items held by
 * itemsHolder: the item is inserted, then its list position is passed to adapterNotifier.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesSnippetItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSoldOutItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHostBottomProfileItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PopularNowUrgencyMessageItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SimilarPropertySoldOutBannerItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier

open class DefaultItemsOrderMaintainer(
        private val mutableItemList: MutableItemList,
        private val itemsHolder: ItemsHolder,
        private val adapterNotifier: AdapterNotifier
) : BaseItemsOrderMaintainer(mutableItemList, itemsHolder, adapterNotifier) {

    override fun pushItemToFooterFromTopOrUpdate(item: Item) {
        if (!updateItem(item)) {
            pushItemToFooterFromTopInternal(item)
        }
    }

    /**
     * Facilities snippets and popular-now messages get their own placement; items of any other
     * type that are not updated go to the base class method.
     */
    override fun insertItemAtProperPositionOrUpdate(item: Item) {
        if (!updateItem(item)) {
            when (item) {
                is HotelFacilitiesSnippetItem -> insertHotelFacilitiesSnippetItem(item)
                is PopularNowUrgencyMessageItem -> insertPopularNowItem(item)
                else -> super.insertItemAtProperPositionOrUpdate(item)
            }
        }
    }

    /**
     * The snippet is placed right after secondFooterItem, a member inherited from the base class.
     */
    private fun insertHotelFacilitiesSnippetItem(hotelFacilitiesSnippetItem: HotelFacilitiesSnippetItem) {
        insertItemToFooterAfterOrUpdate(hotelFacilitiesSnippetItem, secondFooterItem)
    }

    /**
     * Tries the header anchors in order: before the map item, otherwise relative to the
     * recommendation score item, otherwise relative to the name and review item. If none of the
     * three is in the list, the message is not inserted at all.
     */
    private fun insertPopularNowItem(popularNowItem: PopularNowUrgencyMessageItem) {
        if (mutableItemList.hasItem(itemsHolder.hotelMapItem)) {
            insertItemToHeaderBeforeOrUpdate(popularNowItem, itemsHolder.hotelMapItem)
        } else if (mutableItemList.hasItem(itemsHolder.hotelRecommendationScoreGreenItem)) {
            insertItemToHeaderOrUpdate(popularNowItem, itemsHolder.hotelRecommendationScoreGreenItem)
        } else if (mutableItemList.hasItem(itemsHolder.hotelNameAndReview)) {
            insertItemToHeaderOrUpdate(popularNowItem, itemsHolder.hotelNameAndReview)
        }
    }

    private fun pushItemToFooterFromTopInternal(item: Item) {
        // The footer order from the top is: the sold-out item at index 0, then the host bottom
        // profile, the banner, the compare item, then everything else. Each case picks the slot
        // right after the nearest present predecessor and falls back to 0. For example, a compare
        // item with only the sold-out item present at 0 lands at 1.
        val i = when (item) {
            is SimilarPropertySoldOutBannerItem -> getSimilarPropertiesSoldOutBannerIndex()
            is PropertyCompareItem -> getPropertyCompareIndex()
            is HotelSoldOutItem -> 0
            is NhaHostBottomProfileItem -> getNhaHostBottomProfileItemIndex()
            else -> getTopItemIndex()
        }
        mutableItemList.insertFooterItem(i, item)
        notifyItemInserted(item)
    }

    private fun getSimilarPropertiesSoldOutBannerIndex() = when {
        mutableItemList.hasItem(itemsHolder.nhaHostBottomProfileItem) -> mutableItemList.getFooterItemPosition(itemsHolder.nhaHostBottomProfileItem) + 1
        mutableItemList.hasItem(itemsHolder.hotelSoldOutItem) -> mutableItemList.getFooterItemPosition(itemsHolder.hotelSoldOutItem) + 1
        else -> 0
    }

    private fun getPropertyCompareIndex() = when {
        mutableItemList.hasItem(itemsHolder.similarPropertySoldOutBannerItem) -> mutableItemList.getFooterItemPosition(itemsHolder.similarPropertySoldOutBannerItem) + 1
        mutableItemList.hasItem(itemsHolder.nhaHostBottomProfileItem) -> mutableItemList.getFooterItemPosition(itemsHolder.nhaHostBottomProfileItem) + 1
        mutableItemList.hasItem(itemsHolder.hotelSoldOutItem) -> mutableItemList.getFooterItemPosition(itemsHolder.hotelSoldOutItem) + 1
        else -> 0
    }

    private fun getNhaHostBottomProfileItemIndex() =
            if (mutableItemList.hasItem(itemsHolder.hotelSoldOutItem))
                mutableItemList.getFooterItemPosition(itemsHolder.hotelSoldOutItem) + 1
            else 0

    /**
     * Other items follow the compare item whenever it is present. With none of the four anchors
     * present, they follow contactHostItem.
     */
    private fun getTopItemIndex(): Int = when {
        mutableItemList.hasItem(itemsHolder.propertyCompareItem) -> mutableItemList.getFooterItemPosition(itemsHolder.propertyCompareItem) + 1
        mutableItemList.hasItem(itemsHolder.similarPropertySoldOutBannerItem) -> mutableItemList.getFooterItemPosition(itemsHolder.similarPropertySoldOutBannerItem) + 1
        mutableItemList.hasItem(itemsHolder.nhaHostBottomProfileItem) -> mutableItemList.getFooterItemPosition(itemsHolder.nhaHostBottomProfileItem) + 1
        mutableItemList.hasItem(itemsHolder.hotelSoldOutItem) -> mutableItemList.getFooterItemPosition(itemsHolder.hotelSoldOutItem) + 1
        else -> mutableItemList.getFooterItemPosition(itemsHolder.contactHostItem) + 1
    }

    /**
     * Uses the item's position in the whole list, not its footer index, and must run after the
     * insert so that the lookup finds the item.
     */
    private fun notifyItemInserted(item: Item) {
        adapterNotifier.notifyItemInserted(mutableItemList.getItemPosition(item))
    }
}
