/*
 * Keeps a hotel-detail item list and its adapter in step. Each public "OrUpdate" operation first
 * calls updateItem, which only sends a change notification when the item is already present;
 * otherwise the item is inserted into the header or footer section of MutableItemList and the
 * adapter is told the position it ended up at. Placement rules that depend on which items from
 * ItemsHolder are currently present live in the private inner class ItemsMaintainerInternal. Every
 * list change is made before its notification: insert positions are read after inserting, and
 * remove positions are read before removing.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.AlipayAcceptedInfoItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSoldOutItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHostBottomProfileItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SimilarPropertySoldOutBannerItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SoldOutRoomItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier

/**
 * Subclasses can override getSecondFooterItem, which returns itemsHolder.contactHostItem unless
 * overridden.
 */
abstract class BaseItemsOrderMaintainer(
        private val mutableItemList: MutableItemList,
        private val itemsHolder: ItemsHolder,
        private val adapterNotifier: AdapterNotifier
) : ItemsOrderMaintainer {

    /**
     * A single helper instance; as an inner class it works on this object's list, holder and
     * notifier.
     */
    private val itemsMaintainerInternal = ItemsMaintainerInternal()

    override fun hasItem(item: Item): Boolean {
        return mutableItemList.hasItem(item)
    }

    override fun insertItemAtProperPositionOrUpdate(item: Item) {
        // If the item is already listed, only notifyItemChanged is sent, so this path never
        // inserts a second copy.
        val updated = updateItem(item)
        if (!updated) {
            // Only AlipayAcceptedInfoItem has a placement rule here; any other item that is not
            // already listed is left out without an error.
            when (item) {
                is AlipayAcceptedInfoItem -> {
                    // The first anchor found in this order wins, and the Alipay item goes directly
                    // before it. For example, with hotelLastBookItem and refreshHotelLastBookItem
                    // absent but popularNowItem present, it lands before popularNowItem. If none
                    // of the four anchors is listed, nothing is inserted.
                    if (mutableItemList.hasItem(itemsHolder.hotelLastBookItem)) {
                        insertItemToHeaderBeforeOrUpdate(itemsHolder.alipayAcceptedInfoItem, itemsHolder.hotelLastBookItem)
                    } else if (mutableItemList.hasItem(itemsHolder.refreshHotelLastBookItem)) {
                        insertItemToHeaderBeforeOrUpdate(itemsHolder.alipayAcceptedInfoItem, itemsHolder.refreshHotelLastBookItem)
                    } else if (mutableItemList.hasItem(itemsHolder.popularNowItem)) {
                        insertItemToHeaderBeforeOrUpdate(itemsHolder.alipayAcceptedInfoItem, itemsHolder.popularNowItem)
                    } else if (mutableItemList.hasItem(itemsHolder.hotelMapItem)){
                        insertItemToHeaderBeforeOrUpdate(itemsHolder.alipayAcceptedInfoItem, itemsHolder.hotelMapItem)
                    }
                }
            }
        }
    }

    override fun pushItemToHeaderFromBottomOrUpdate(item: Item) {
        val updated = updateItem(item)
        if (!updated) {
            itemsMaintainerInternal.pushItemToHeaderFromBottomInternal(item)
        }
    }

    override fun pushItemToFooterFromBottomOrUpdate(item: Item) {
        val updated = updateItem(item)
        if (!updated) {
            itemsMaintainerInternal.pushItemToFooterFromBottomInternal(item)
        }
    }

    override fun insertItemToHeaderBeforeOrUpdate(headerItem: Item, beforeItem: Item) {
        val updated = updateItem(headerItem)

        if (!updated) {
            // Inserting at the anchor's own position shifts the anchor down by one, so the new
            // item sits directly before it. The anchor must be in the list, because its position
            // is not checked here.
            val beforeItemPosition = mutableItemList.getItemPosition(beforeItem)
            mutableItemList.insertHeaderItem(beforeItemPosition, headerItem)
            itemsMaintainerInternal.notifyItemInserted(headerItem)
        }
    }

    override fun updateEverything() {
        // Rebinds the whole adapter without touching the list.
        adapterNotifier.notifyDataSetChanged()
    }

    /**
     * Only notifies the adapter; the caller must pass a range that exists in the current list.
     */
    override fun updateRange(startPosition: Int, itemCount: Int) {
        adapterNotifier.notifyItemRangeChanged(startPosition, itemCount)
    }

    override fun insertItemToFooterOrUpdate(atIndex: Int, item: Item) {
        val updated = updateItem(item)
        if (!updated) {
            itemsMaintainerInternal.insertItemToFooterInternal(atIndex, item)
        }
    }

    override fun insertItemToFooterAfterOrUpdate(footerItem: Item, afterItem: Item) {
        val updated = updateItem(footerItem)
        if (!updated) {
            itemsMaintainerInternal.insertItemToFooterAfterItemInternal(footerItem, afterItem)
        }
    }

    override fun insertItemToFooterBeforeOrUpdate(footerItem: Item, beforeItem: Item) {
        val updated = updateItem(footerItem)
        if (!updated) {
            itemsMaintainerInternal.insertItemToFooterBeforeItemInternal(footerItem, beforeItem)
        }
    }

    /**
     * Places headerItem directly after afterItem, which must already be listed because no presence
     * check is made before its position is used.
     */
    override fun insertItemToHeaderOrUpdate(headerItem: Item, afterItem: Item) {
        val updated = updateItem(headerItem)
        if (!updated) {
            itemsMaintainerInternal.insertHeaderItemInternal(headerItem, afterItem)
        }
    }

    override fun insertItemToHeaderOrUpdate(atIndex: Int, item: Item) {
        val updated = updateItem(item)
        if (!updated) {
            itemsMaintainerInternal.insertHeaderItemInternal(atIndex, item)
        }
    }

    override fun pushItemToHeaderFromTopOrUpdate(item: Item) {
        val updated = updateItem(item)
        if (!updated) {
            itemsMaintainerInternal.pushItemToHeaderFromTopInternal(item)
        }
    }

    override fun removeFooterItem(item: Item) {
        if (mutableItemList.hasItem(item)) {
            // The position is captured before removal, because the item cannot be located once it
            // is gone. Items that are not listed are ignored.
            val itemPosition = mutableItemList.getItemPosition(item)
            mutableItemList.removeFooterItem(item)
            adapterNotifier.notifyItemRemoved(itemPosition)
        }
    }

    override fun pushItemToFooterFromTopOrUpdate(item: Item) {
        val updated = updateItem(item)
        if (!updated) {
            itemsMaintainerInternal.pushItemToFooterFromTopInternal(item)
        }
    }

    /**
     * This is the presence test behind every "OrUpdate" method: true means the item was found and
     * a change was notified, so the caller must not insert it.
     */
    override fun updateItem(item: Item): Boolean {
        return if (mutableItemList.hasItem(item)) {
            val position = mutableItemList.getItemPosition(item)
            adapterNotifier.notifyItemChanged(position)
            true
        } else {
            false
        }
    }

    override fun removeHeaderItem(item: Item) {
        if (mutableItemList.hasItem(item)) {
            val itemPosition = mutableItemList.getItemPosition(item)
            mutableItemList.removeHeaderItem(item)
            adapterNotifier.notifyItemRemoved(itemPosition)
        }
    }

    override fun insertHeaderItemAfterElsePushFromBottom(itemToPush: Item, afterItem: Item) {
        val updated = updateItem(itemToPush)
        if (!updated) {
            // When the anchor is missing, the item falls back to the slot next to
            // roomGroupTopMarginItem instead of failing.
            if (mutableItemList.hasItem(afterItem)) {
                itemsMaintainerInternal.insertHeaderItemInternal(itemToPush, afterItem)
            } else {
                itemsMaintainerInternal.pushItemToHeaderFromBottomInternal(itemToPush)
            }
        }
    }

    open fun getSecondFooterItem(): Item {
        return itemsHolder.contactHostItem
    }

    private inner class ItemsMaintainerInternal {

        /**
         * Inserts items and notifies the adapter without checking whether they are already in the list.
         */
        internal fun insertItemToFooterInternal(atIndex: Int, item: Item) {
            mutableItemList.insertFooterItem(atIndex, item)
            notifyItemInserted(item)
        }

        internal fun insertItemToFooterBeforeItemInternal(footerItem: Item, beforeItem: Item) {
            // This uses the footer-relative position, unlike the header path above, which uses
            // getItemPosition. Inserting at the anchor's index puts footerItem just before it.
            val beforeItemPosition = mutableItemList.getFooterItemPosition(beforeItem)
            mutableItemList.insertFooterItem(beforeItemPosition, footerItem)
            notifyItemInserted(footerItem)
        }

        internal fun insertItemToFooterAfterItemInternal(footerItem: Item, afterItem: Item) {
            mutableItemList.insertFooterItemAfter(footerItem, afterItem)
            notifyItemInserted(footerItem)
        }

        internal fun insertHeaderItemInternal(headerItem: Item, afterItem: Item) {
            val afterItemPosition = mutableItemList.getItemPosition(afterItem)
            // The +1 puts the new item right after the anchor. For example, an anchor at position
            // 4 gives the new item position 5.
            mutableItemList.insertHeaderItem(afterItemPosition + 1, headerItem)
            notifyItemInserted(headerItem)
        }

        internal fun insertHeaderItemInternal(atIndex: Int, item: Item) {
            mutableItemList.insertHeaderItem(atIndex, item)
            notifyItemInserted(item)
        }

        internal fun pushItemToFooterFromTopInternal(item: Item) {
            // These indexes fix the footer order: HotelSoldOutItem first, then
            // NhaHostBottomProfileItem, then SimilarPropertySoldOutBannerItem, then
            // PropertyCompareItem, with any other item after the last of these that is present.
            // For example, with hotelSoldOutItem at 0 and the host profile at 1, the banner is
            // inserted at 2.
            val index = when (item) {
                is SimilarPropertySoldOutBannerItem -> getSimilarPropertiesSoldOutBannerIndex()
                is PropertyCompareItem -> getPropertyCompareIndex()
                is HotelSoldOutItem -> 0
                is NhaHostBottomProfileItem -> getNhaHostBottomProfileItemIndex()
                else -> getTopItemIndex()
            }

            mutableItemList.insertFooterItem(index, item)
            notifyItemInserted(item)
        }

        private fun getTopItemIndex(): Int {
            // Checks run from the latest group in the order backwards, so a generic item goes
            // after the lowest present ranked item. If none of the ranked items is present, it
            // goes after contactHostItem, which is not checked for presence.
            return when {
                mutableItemList.hasItem(itemsHolder.propertyCompareItem) -> mutableItemList.getFooterItemPosition(itemsHolder.propertyCompareItem) +1
                mutableItemList.hasItem(itemsHolder.similarPropertySoldOutBannerItem) -> mutableItemList.getFooterItemPosition(itemsHolder.similarPropertySoldOutBannerItem) +1
                mutableItemList.hasItem(itemsHolder.nhaHostBottomProfileItem) -> mutableItemList.getFooterItemPosition(itemsHolder.nhaHostBottomProfileItem) +1
                mutableItemList.hasItem(itemsHolder.hotelSoldOutItem) -> mutableItemList.getFooterItemPosition(itemsHolder.hotelSoldOutItem) +1
                else -> mutableItemList.getFooterItemPosition(itemsHolder.contactHostItem) +1
            }
        }

        internal fun pushItemToHeaderFromBottomInternal(item: Item) {
            // SoldOutRoomItem goes just after roomGroupTopMarginItem. Every other item takes the
            // margin item's position, pushing the margin item down. roomGroupTopMarginItem must be
            // listed in both cases.
            if (item is SoldOutRoomItem) {
                mutableItemList.insertHeaderItem(mutableItemList.getItemPosition(itemsHolder.roomGroupTopMarginItem) + 1, item)
            } else {
                mutableItemList.insertHeaderItem(mutableItemList.getItemPosition(itemsHolder.roomGroupTopMarginItem), item)
            }

            notifyItemInserted(item)
        }

        internal fun notifyItemInserted(item: Item) {
            // The position is read after insertion, so it reflects where the list actually placed
            // the item.
            val position = mutableItemList.getItemPosition(item)
            adapterNotifier.notifyItemInserted(position)
        }

        private fun getNhaHostBottomProfileItemIndex(): Int {
            // Without HotelSoldOutItem the host profile opens the footer at 0. With
            // HotelSoldOutItem at footer position 0, it goes to 1.
            return if (mutableItemList.hasItem(itemsHolder.hotelSoldOutItem)) {
                mutableItemList.getFooterItemPosition(itemsHolder.hotelSoldOutItem) + 1
            } else {
                0
            }
        }

        /**
         * The banner follows the host profile if present, else the sold-out item, else it opens
         * the footer.
         */
        private fun getSimilarPropertiesSoldOutBannerIndex(): Int {
            return when {
                mutableItemList.hasItem(itemsHolder.nhaHostBottomProfileItem) -> mutableItemList.getFooterItemPosition(itemsHolder.nhaHostBottomProfileItem) + 1
                mutableItemList.hasItem(itemsHolder.hotelSoldOutItem) -> mutableItemList.getFooterItemPosition(itemsHolder.hotelSoldOutItem) + 1
                else -> 0
            }
        }

        /**
         * PropertyCompareItem follows the nearest earlier ranked item that is present, checked
         * from the banner backwards.
         */
        private fun getPropertyCompareIndex(): Int {
            return when {
                mutableItemList.hasItem(itemsHolder.similarPropertySoldOutBannerItem) -> mutableItemList.getFooterItemPosition(itemsHolder.similarPropertySoldOutBannerItem) + 1
                mutableItemList.hasItem(itemsHolder.nhaHostBottomProfileItem) -> mutableItemList.getFooterItemPosition(itemsHolder.nhaHostBottomProfileItem) + 1
                mutableItemList.hasItem(itemsHolder.hotelSoldOutItem) -> mutableItemList.getFooterItemPosition(itemsHolder.hotelSoldOutItem) + 1
                else -> 0
            }
        }

        internal fun pushItemToHeaderFromTopInternal(item: Item) {
            // Index 0 of the header, so the item becomes the first header entry.
            insertHeaderItemInternal(0, item)
        }

        internal fun pushItemToFooterFromBottomInternal(item: Item) {
            // When bottomPaddingItem is listed it stays last: inserting at count − 1 places the
            // new item just before it. For example, with 5 footer items the new item goes to index
            // 4 and the padding moves to 5.
            val isLastFooterItem = mutableItemList.hasItem(itemsHolder.bottomPaddingItem)

            if (isLastFooterItem) {
                val position = mutableItemList.getFooterItemsCount() - 1
                insertItemToFooterInternal(position, item)
            } else {
                // Without the padding item, the new item is simply appended to the end of the
                // footer.
                mutableItemList.insertLastFooterItem(item)
                notifyItemInserted(item)
            }
        }
    }
}
