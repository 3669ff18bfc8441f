/*
 * Keeps a header list and a footer list of items ordered by their priority and tells the adapter
 * about each change. Construction strips every existing header and footer item and reinserts the
 * supported ones in sorted order. Inserts pick a section by order value and find their index by
 * sorting a copy that includes the new item. Each notification uses the position from
 * getItemPosition, and removals read that position before the item is removed.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier

class PropertyItemsOrderResolverImpl(
    private val mutableItemList: MutableItemList,
    private val adapterNotifier: AdapterNotifier,
    private val itemOrder: ItemOrder,
    private val isDebug: Boolean
) : PropertyItemsOrderResolver {

    companion object {
        private val LOGGER: Logger = Log.getLogger(PropertyItemsOrderResolverImpl::class.java)
    }

    init {
        // Re-insert existing items in priority order, dropping the unsupported ones
        with(mutableItemList) {
            // getOrder runs for each item during filtering and sorting, so in debug builds an
            // unsupported item already present throws during construction.
            headerItems
                .onEach { removeHeaderItem(it) }
                .filter { getOrder(it) != -1 }
                .sortedBy { getOrder(it) }
                .forEachIndexed { index, item -> insertHeaderItem(index, item) }
            footerItems
                .onEach { removeFooterItem(it) }
                .filter { getOrder(it) != -1 }
                .sortedBy { getOrder(it) }
                .forEachIndexed { index, item ->
                    insertFooterItem(index, item)
                }
        }
    }

    override fun updateRange(startPosition: Int, itemCount: Int) {
        adapterNotifier.notifyItemRangeChanged(startPosition, itemCount)
    }

    override fun updateEverything() {
        adapterNotifier.notifyDataSetChanged()
    }

    override fun hasItem(item: Item): Boolean {
        return mutableItemList.hasItem(item)
    }

    private fun insertHeaderItemOrUpdate(item: Item) {
        // Example: header orders [10, 30] plus a new item of order 20 give the sorted copy [10,
        // 20, 30], so the insert index is 1. sortedBy is stable and the new item is appended last,
        // so it lands after existing items with an equal order.
        val index = mutableItemList.headerItems
            .toMutableList()
            .apply {
                add(item)
            }
            .sortedBy { getOrder(it) }
            .indexOf(item)

        mutableItemList.insertHeaderItem(index, item)
        adapterNotifier.notifyItemInserted(mutableItemList.getItemPosition(item))
    }

    override fun insertItemOrUpdate(item: Item) {
        // An item already present is only re-notified as changed and is never moved, even if its
        // order would now differ.
        if (updateItem(item)) return
        val itemOrder = getOrder(item)
        if (itemOrder == -1) {
            return
        }
        // Orders of 20_000 and above belong to the footer section and all lower orders to the
        // header.
        if (itemOrder >= 20_000) {
            insertFooterItemOrUpdate(item)
        } else {
            insertHeaderItemOrUpdate(item)
        }
    }

    private fun insertFooterItemOrUpdate(item: Item) {
        val index = mutableItemList.footerItems
            .toMutableList()
            .apply { add(item) }
            .sortedBy { getOrder(it) }
            .indexOf(item)

        mutableItemList.insertFooterItem(index, item)
        adapterNotifier.notifyItemInserted(mutableItemList.getItemPosition(item))
    }

    override fun removeHeaderItem(item: Item) {
        if (!mutableItemList.hasItem(item)) return
        // The position must be read before removal, because afterwards the item no longer has a
        // position to look up.
        val position = mutableItemList.getItemPosition(item)
        mutableItemList.removeHeaderItem(item)
        adapterNotifier.notifyItemRemoved(position)
    }

    override fun removeFooterItem(item: Item) {
        if (!mutableItemList.hasItem(item)) return
        val position = mutableItemList.getItemPosition(item)
        mutableItemList.removeFooterItem(item)
        adapterNotifier.notifyItemRemoved(position)
    }

    override fun updateItem(item: Item): Boolean {
        return if (mutableItemList.hasItem(item)) {
            adapterNotifier.notifyItemChanged(mutableItemList.getItemPosition(item))
            true
        } else {
            false
        }
    }

    /**
     * Returns -1 for an unsupported priority. Debug builds throw, while other builds log and
     * return -1, which callers treat as "skip this item".
     */
    private fun getOrder(item: Item): Int {
        val priority = item.priority
        val itemOrderPriority = itemOrder.getPriorityForItem(priority)
        if (itemOrderPriority == -1) {
            val exception = ItemResolverException(item::class.java)
            if (isDebug) {
                throw exception
            } else {
                LOGGER.e(exception, exception.message)
            }
        }
        return itemOrderPriority
    }

    /**
     * It is declared inner so the message can name the class of the enclosing itemOrder.
     */
    inner class ItemResolverException(itemClazz: Class<out Item>) : Exception(
        "Tried to add Unsupported Item ${itemClazz.simpleName}" +
                " in context ${itemOrder::class.java}"
    )
}
