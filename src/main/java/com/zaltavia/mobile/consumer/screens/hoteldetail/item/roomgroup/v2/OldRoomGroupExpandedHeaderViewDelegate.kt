/*
 * Delegate for the expanded room-group header row, keyed by an Int id and reported as
 * HEAD_EXPANDED; binding is handed straight to the holder.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import android.view.ViewGroup

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.OldRoomGroupExpandedHeaderViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomGroupExpandedHeaderPresenter

open class OldRoomGroupExpandedHeaderViewDelegate(
        private val presenter: RoomGroupExpandedHeaderPresenter
) : RoomGroupViewDelegate<Int, OldRoomGroupExpandedHeaderViewHolder>() {

    override fun bindToIdentifier(id: Int, viewHolder: OldRoomGroupExpandedHeaderViewHolder) {
        viewHolder.bind(id)
    }

    /**
     * Builds the header through the same factory the multi-room card uses, here with this
     * delegate's own presenter.
     */
    override fun createViewHolder(parent: ViewGroup): OldRoomGroupExpandedHeaderViewHolder =
            createOldRoomGroupExpandedViewHolder(parent, presenter)

    override val type: RoomGroupViewType
        get() = RoomGroupViewType.HEAD_EXPANDED
}
