/*
 * Decides where new property-detail items go in the footer part of a shared MutableItemList,
 * inserts them there and tells the adapter of each insert. Every ItemsOrderMaintainer member not
 * overridden here is forwarded to defaultDelegate, so only the two footer push paths differ from
 * it. Both paths call updateItem first and insert only when it returns false, so an item already
 * in the list is not added again. Placement reads the positions of anchor items kept in
 * itemsHolder, and the locale provider's shouldMoveDownPropertyCompareItem flag moves the property
 * compare item below later footer items.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSoldOutItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHostBottomProfileItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SimilarPropertySoldOutBannerItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier

open class ChinaItemsOrderMaintainer(
        private val defaultDelegate: ItemsOrderMaintainer,
        private val mutableItemList: MutableItemList,
        private val itemsHolder: ItemsHolder,
        private val adapterNotifier: AdapterNotifier,
        private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : ItemsOrderMaintainer by defaultDelegate {

    override fun pushItemToFooterFromTopOrUpdate(item: Item) {
        if (!updateItem(item)) {
            pushItemToFooterFromTopInternal(item)
        }
    }

    override fun pushItemToFooterFromBottomOrUpdate(item: Item) {
        if (!updateItem(item)) {
            pushItemToFooterFromBottomInternal(item)
        }
    }

    private fun pushItemToFooterFromBottomInternal(item: Item) {
        // When the flag is set and the compare item is present, the new item goes just above the
        // compare item, so pushes from the bottom stay above it.
        if (localeAndLanguageFeatureProvider.shouldMoveDownPropertyCompareItem() && mutableItemList.hasItem(itemsHolder.propertyCompareItem)) {
            insertItemToFooterBeforeOrUpdate(item, itemsHolder.propertyCompareItem)
        } else if (mutableItemList.hasItem(itemsHolder.bottomPaddingItem)) {
            // With the bottom padding item present, the item goes at the last footer index; for
            // example, with 5 footer items it is inserted at index 4, one place before the item
            // that was last.
            insertItemToFooterOrUpdate(mutableItemList.getFooterItemsCount() - 1, item)
        } else {
            // Without either anchor the item is appended as the last footer item, and only this
            // branch notifies the adapter here.
            mutableItemList.insertLastFooterItem(item)
            notifyItemInserted(item)
        }
    }

    private fun pushItemToFooterFromTopInternal(item: Item) {
        // The footer order built from the top is: the sold-out item at 0, then the host bottom
        // profile, then the similar-property sold-out banner, then the compare item, then all
        // other items. Each type goes just after the nearest earlier type that is present. For
        // example, with the sold-out item at 0 and the host profile at 1, a banner is inserted at
        // 2.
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

    private fun getNhaHostBottomProfileItemIndex() =
            if (mutableItemList.hasItem(itemsHolder.hotelSoldOutItem))
                mutableItemList.getFooterItemPosition(itemsHolder.hotelSoldOutItem) + 1
            else 0

    /**
     * Other items go after the compare item only when the flag is off. With the flag on, they skip
     * it and sit after the banner, host profile or sold-out item, which leaves the compare item
     * below them. With none of these present they follow contactHostItem.
     */
    private fun getTopItemIndex(): Int = when {
        !localeAndLanguageFeatureProvider.shouldMoveDownPropertyCompareItem() && mutableItemList.hasItem(itemsHolder.propertyCompareItem) -> mutableItemList.getFooterItemPosition(itemsHolder.propertyCompareItem) + 1
        mutableItemList.hasItem(itemsHolder.similarPropertySoldOutBannerItem) -> mutableItemList.getFooterItemPosition(itemsHolder.similarPropertySoldOutBannerItem) + 1
        mutableItemList.hasItem(itemsHolder.nhaHostBottomProfileItem) -> mutableItemList.getFooterItemPosition(itemsHolder.nhaHostBottomProfileItem) + 1
        mutableItemList.hasItem(itemsHolder.hotelSoldOutItem) -> mutableItemList.getFooterItemPosition(itemsHolder.hotelSoldOutItem) + 1
        else -> mutableItemList.getFooterItemPosition(itemsHolder.contactHostItem) + 1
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

    /**
     * Looks up the item's position in the whole list after it has been inserted, which is why each
     * caller inserts first; the footer index used for the insert is not what the adapter receives.
     */
    private fun notifyItemInserted(item: Item) {
        adapterNotifier.notifyItemInserted(mutableItemList.getItemPosition(item))
    }
}
