/*
 * Supplies the footer rows of a room group: it inflates the footer layout, builds a
 * RoomGroupFooterViewHolder around the presenter, analytics, experiments and expand/collapse
 * listener passed in, and binds an Int identifier to it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.footer.RoomGroupFooterPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.footer.RoomGroupFooterViewHolder
import com.zaltavia.mobile.core.R

class RoomGroupFooterViewDelegate(
        private val analytics: IRoomGroupViewHolderAnalytics,
        private val experimentsInteractor: IExperimentsInteractor,
        private val presenter: RoomGroupFooterPresenter,
        private val expandCollapseListener: HotelRoomGroupItem.GroupExpandCollapseListener)
    : RoomGroupViewDelegate<Int, RoomGroupFooterViewHolder>() {

    override val type = RoomGroupViewType.FOOT

    /**
     * The identifier goes to the holder unchanged.
     */
    public override fun bindToIdentifier(identifier: Int, viewHolder: RoomGroupFooterViewHolder) {
        viewHolder.bind(identifier)
    }

    override fun createViewHolder(parent: ViewGroup): RoomGroupFooterViewHolder {
        // Passing false keeps the view detached while the parent still supplies its layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_grouping_room_foot, parent, false)
        view.applyStandardCardElevation()

        // Every footer holder this delegate creates shares these same constructor-supplied
        // instances.
        val viewHolder = RoomGroupFooterViewHolder(view, presenter, analytics, experimentsInteractor, expandCollapseListener)
        // The container is only reachable through the holder, so this call has to come after the
        // holder is built.
        viewHolder.container.applyStandardCardElevation()

        return viewHolder
    }
}
