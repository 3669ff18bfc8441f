/*
 * Declares the operations for inserting, updating, range or full refreshing, removing header or
 * footer items, and checking whether an item is present.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.screens.hoteldetail.Item

interface PropertyItemsOrderResolver {
    fun insertItemOrUpdate(item: Item)
    fun updateItem(item: Item) : Boolean
    fun updateRange(startPosition: Int, itemCount: Int)
    fun updateEverything()
    fun removeFooterItem(item: Item)
    fun removeHeaderItem(item: Item)
    fun hasItem(item: Item) : Boolean
}
