/*
 * Declares the contract for a room group in the property list: its master room type id and count,
 * holder creation and binding, per-position view types, and filtering by an array of filter
 * methods.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper

interface PropertyRoomGroupItem {

    val masterRoomTypeId: Int

    val count: Int

    fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)

    fun getItemsCollectionViewType(position: Int): Int

    fun filterRooms(filterMethod: Array<RoomFiltersHelper.FilterMethod>)
}
