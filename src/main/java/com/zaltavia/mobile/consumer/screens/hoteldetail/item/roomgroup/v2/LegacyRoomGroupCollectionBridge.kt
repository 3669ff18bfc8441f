/*
 * Creates a RecyclerView view holder for a given parent and integer view type, with the creation
 * left to the implementer.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

interface LegacyRoomGroupCollectionBridge {
    fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
}
