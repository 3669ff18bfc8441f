/*
 * Sealed base for delegates, each tied to one RoomGroupViewType. A delegate creates a view holder,
 * possibly null, and binds an identifier to it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

sealed class RoomGroupViewDelegate<in I, T : RecyclerView.ViewHolder> {

    abstract val type: RoomGroupViewType
    abstract fun bindToIdentifier(id: I, viewHolder: T)
    abstract fun createViewHolder(parent: ViewGroup): T?
}
