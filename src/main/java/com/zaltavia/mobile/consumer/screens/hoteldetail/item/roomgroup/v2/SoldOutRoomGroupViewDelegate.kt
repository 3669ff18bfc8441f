/*
 * Inflates and binds the sold-out row of a room group; every holder it creates shares the one
 * presenter and binds by an integer identifier.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutViewHolder
import com.zaltavia.mobile.consumer.search.R

open class SoldOutRoomGroupViewDelegate(
        private val presenter: RoomGroupSoldOutPresenter,
        private val experimentsInteractor: IExperimentsInteractor
) : RoomGroupViewDelegate<Int, RoomGroupSoldOutViewHolder>() {

    override val type = RoomGroupViewType.SOLD_OUT

    override fun createViewHolder(parent: ViewGroup): RoomGroupSoldOutViewHolder? {
        // Inflating against parent without attaching gives the view layout params from the parent,
        // which the margin cast below relies on, and RecyclerView attaches the view itself.
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_room_group_sold_out, parent, false)

        val holder = RoomGroupSoldOutViewHolder(view, presenter)

        // Under variant B, the layout's start and end margins are cleared; the safe cast skips
        // this when the params are not margin params.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_ROOM_OVERVIEW_INLINE)) {
            (holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = 0
                marginEnd = 0
            }
        }

        holder.itemView.applyStandardCardElevation()

        return holder
    }

    override fun bindToIdentifier(identifier: Int, viewHolder: RoomGroupSoldOutViewHolder) {
        viewHolder.bindToIdentifier(identifier)
    }

}
