/*
 * Implements ItemsOrderMaintainer by handing every call to a PropertyItemsOrderResolver. Removal,
 * update, lookup and refresh calls pass straight through. All twelve insert and push methods
 * collapse into one resolver call, insertItemOrUpdate, with only the item to be placed. Header or
 * footer, top or bottom, index and neighbour arguments are never passed on, so where an item lands
 * is decided by the resolver alone.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.screens.hoteldetail.Item

class ItemsOrderMaintainerBridge(
        private val propertyItemsOrderResolver: PropertyItemsOrderResolver,
        private val itemsHolder: ItemsHolder
) : ItemsOrderMaintainer {

    override fun removeHeaderItem(item: Item) {
        propertyItemsOrderResolver.removeHeaderItem(item)
    }

    override fun updateItem(item: Item): Boolean = propertyItemsOrderResolver.updateItem(item)

    override fun removeFooterItem(item: Item) {
        propertyItemsOrderResolver.removeFooterItem(item)
    }

    /**
     * Both header push directions end up in the same resolver call, so choosing the bottom or top
     * variant makes no difference through this bridge.
     */
    override fun pushItemToHeaderFromBottomOrUpdate(item: Item) {
        propertyItemsOrderResolver.insertItemOrUpdate(item)
    }

    override fun pushItemToHeaderFromTopOrUpdate(item: Item) {
        propertyItemsOrderResolver.insertItemOrUpdate(item)
    }

    /**
     * atIndex is not forwarded, so a caller cannot force a position through this bridge; the
     * resolver places the item.
     */
    override fun insertItemToHeaderOrUpdate(atIndex: Int, item: Item) {
        propertyItemsOrderResolver.insertItemOrUpdate(item)
    }

    /**
     * afterItem is not forwarded, so only headerItem reaches the resolver.
     */
    override fun insertItemToHeaderOrUpdate(headerItem: Item, afterItem: Item) {
        propertyItemsOrderResolver.insertItemOrUpdate(headerItem)
    }

    override fun insertItemToHeaderBeforeOrUpdate(headerItem: Item, beforeItem: Item) {
        propertyItemsOrderResolver.insertItemOrUpdate(headerItem)
    }

    /**
     * The after-else-push-from-bottom fallback has no separate path here; itemToPush goes to the
     * same insert call as every other insert method.
     */
    override fun insertHeaderItemAfterElsePushFromBottom(itemToPush: Item, afterItem: Item) {
        propertyItemsOrderResolver.insertItemOrUpdate(itemToPush)
    }

    /**
     * Footer pushes use the same resolver call as header pushes, so the header/footer split in the
     * interface does not reach the resolver.
     */
    override fun pushItemToFooterFromBottomOrUpdate(item: Item) {
        propertyItemsOrderResolver.insertItemOrUpdate(item)
    }

    override fun pushItemToFooterFromTopOrUpdate(item: Item) {
        propertyItemsOrderResolver.insertItemOrUpdate(item)
    }

    override fun insertItemToFooterAfterOrUpdate(footerItem: Item, afterItem: Item) {
        propertyItemsOrderResolver.insertItemOrUpdate(footerItem)
    }

    override fun insertItemToFooterBeforeOrUpdate(footerItem: Item, beforeItem: Item) {
        propertyItemsOrderResolver.insertItemOrUpdate(footerItem)
    }

    override fun insertItemToFooterOrUpdate(atIndex: Int, item: Item) {
        propertyItemsOrderResolver.insertItemOrUpdate(item)
    }

    /**
     * startPosition and itemCount are passed to the resolver unchanged, with no checks made here.
     */
    override fun updateRange(startPosition: Int, itemCount: Int) {
        propertyItemsOrderResolver.updateRange(startPosition, itemCount)
    }

    override fun updateEverything() {
        propertyItemsOrderResolver.updateEverything()
    }

    /**
     * This is the same call that every push and insert method makes, so all of them behave
     * identically to this one through the bridge.
     */
    override fun insertItemAtProperPositionOrUpdate(item: Item) {
        propertyItemsOrderResolver.insertItemOrUpdate(item)
    }

    override fun hasItem(item: Item): Boolean = propertyItemsOrderResolver.hasItem(item)
}
