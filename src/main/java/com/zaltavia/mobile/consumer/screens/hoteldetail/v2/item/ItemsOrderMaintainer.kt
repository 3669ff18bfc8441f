/*
 * Declares the operations screen code uses to add, remove, look up and refresh entries in the
 * hotel detail list, with names that separate header entries from footer entries. Most insert and
 * push methods end in OrUpdate, naming an insert-or-update behaviour rather than a plain add. Only
 * updateItem and hasItem report a result; every other method returns nothing.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.screens.hoteldetail.Item

interface ItemsOrderMaintainer {
    fun removeHeaderItem(item: Item)
    /**
     * Unlike the remove, insert and push methods, which return nothing, this one returns a Boolean
     * result.
     */
    fun updateItem(item: Item): Boolean
    fun hasItem(item: Item): Boolean
    fun removeFooterItem(item: Item)
    fun pushItemToHeaderFromBottomOrUpdate(item: Item)
    fun pushItemToHeaderFromTopOrUpdate(item: Item)
    fun insertItemToHeaderOrUpdate(atIndex: Int, item: Item)
    fun insertItemToHeaderOrUpdate(headerItem: Item, afterItem: Item)
    fun insertHeaderItemAfterElsePushFromBottom(itemToPush: Item, afterItem: Item)
    fun insertItemToHeaderBeforeOrUpdate(headerItem: Item, beforeItem: Item)
    fun pushItemToFooterFromBottomOrUpdate(item: Item)
    fun pushItemToFooterFromTopOrUpdate(item: Item)
    fun insertItemToFooterOrUpdate(atIndex: Int, item: Item)
    fun insertItemToFooterAfterOrUpdate(footerItem: Item, afterItem: Item)
    fun insertItemToFooterBeforeOrUpdate(footerItem: Item, beforeItem: Item)
    fun insertItemAtProperPositionOrUpdate(item: Item)
    fun updateRange(startPosition: Int, itemCount: Int)
    fun updateEverything()
}
