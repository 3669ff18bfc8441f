/*
 * A RecyclerView adapter that passes view holder creation, view type lookup and binding straight
 * to the item list by position. It also implements AdapterNotifier, the interface through which
 * the order maintainer reports changed rows.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemList

class PropertyFacilitiesDetailAdapter(private val itemList: ItemList) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterNotifier {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = itemList.onCreateViewHolder(parent, viewType)

    /**
     * The row count is the list's visible items only.
     */
    override fun getItemCount() = itemList.visibleItemsCount

    override fun getItemViewType(position: Int) = itemList.getItemViewType(position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            itemList.onBindViewHolder(holder, position)
}
