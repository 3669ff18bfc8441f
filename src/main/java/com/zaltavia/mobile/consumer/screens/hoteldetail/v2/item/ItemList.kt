/*
 * Declares the list that backs the property-detail adapter: it creates and binds view holders by
 * position and view type, and lets callers find items and count the header, footer and visible
 * parts.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.Range

interface ItemList {
    fun getItemPosition(item: Item): Int
    fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    fun getItemViewType(position: Int): Int

    fun getItemAtPosition(position: Int): Item

    fun hasItem(item: Item): Boolean

    /**
     * Gives the position within the footer part, which the order maintainers use as footer insert
     * indices, unlike getItemPosition, whose whole-list position they send to the adapter.
     */
    fun getFooterItemPosition(item: Item): Int

    fun getCollectionRange(): Range?

    fun setCollectionLoading(isLoading: Boolean)
    fun getHeaderItemsCount(): Int
    fun getFooterItemsCount(): Int
    fun getVisibleItemsCount(): Int
}
