/*
 * Extends ItemList with separate header and footer lists and the methods that change them. Inserts
 * take either an index or a neighbour item, while removals take the item itself.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.screens.hoteldetail.Item

interface MutableItemList : ItemList {
    val headerItems: List<Item>
    val footerItems: List<Item>
    fun insertHeaderItem(index: Int, item: Item)
    fun insertLastFooterItem(item: Item)
    fun insertFooterItem(index: Int, item: Item)
    fun insertFooterItemAfter(itemToInsert: Item, afterThisItemPosition: Item)
    fun removeHeaderItem(item: Item)
    fun removeFooterItem(item: Item)
}
