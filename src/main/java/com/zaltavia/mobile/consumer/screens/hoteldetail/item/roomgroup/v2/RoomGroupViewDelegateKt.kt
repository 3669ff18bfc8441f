/*
 * Helpers that build and style view holders for room-group rows. One inflates the expanded header
 * with fixed side margins and a card elevation. Another takes a view holder from the legacy bridge
 * and adjusts its margins according to an experiment variant. A private extension converts dp
 * values to pixels using the screen density.
 */
@file:JvmName("RoomGroupViewDelegateKt")

package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.consumer.mobile.extensions.modifyMargin
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomSelectionInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomGroupBodyViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.OldRoomGroupExpandedHeaderViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomGroupExpandedHeaderPresenter
import com.zaltavia.mobile.consumer.search.R

internal fun createOldRoomGroupExpandedViewHolder(
    parent: ViewGroup,
    presenter: RoomGroupExpandedHeaderPresenter
): OldRoomGroupExpandedHeaderViewHolder {
    // attachToRoot is false, so the view is only inflated here and is added to the parent later by
    // the list.
    val roomItemView = LayoutInflater.from(parent.context)
        .inflate(R.layout.item_room_grouping_head_hotel_detail_expanded, parent, false)

    // 13 dp per side is converted to pixels. For example, at density 2.0 that is 26 px.
    roomItemView.modifyMargin {
        marginStart = 13.toDpWith(roomItemView.resources)
        marginEnd = 13.toDpWith(roomItemView.resources)
    }
    roomItemView.applyStandardCardElevation()
    return OldRoomGroupExpandedHeaderViewHolder(roomItemView, presenter)
}

internal fun createLegacyBodyViewHolder(
    legacyBridge: LegacyRoomGroupCollectionBridge,
    experimentsInteractor: IExperimentsInteractor,
    roomSelectionInteractor: RoomSelectionInteractor,
    parent: ViewGroup
): RoomGroupBodyViewHolder? {
    // The holder the bridge returns for -3 is adjusted only if it is a RoomGroupBodyViewHolder.
    // The final as? cast returns null for any other holder.
    return legacyBridge.createViewHolder(parent, -3).let {
        if (it is RoomGroupBodyViewHolder) {
            // In variant B the container loses its side margins and gets no elevation. Otherwise
            // its top margin is zeroed and the card elevation is applied to the whole item view.
            if (experimentsInteractor.isVariantB(ExperimentId.APROP_ROOM_OVERVIEW_INLINE)) {
                it.frameContainer.modifyMargin {
                    marginStart = 0
                    marginEnd = 0
                }
            } else {
                it.frameContainer.modifyMargin {
                    topMargin =
                            0
                }
                it.itemView.applyStandardCardElevation()
            }
            // The room selection interactor is assigned only to body holders, after the margins
            // are set.
            it.roomSelectionInteractor = roomSelectionInteractor
        }
        it
    } as? RoomGroupBodyViewHolder
}

/**
 * The product is rounded to the nearest pixel. For example, 13 at density 1.5 gives 19.5, which
 * rounds to 20.
 */
private fun Int.toDpWith(resources: Resources) = Math.round(toFloat() * resources.displayMetrics.density)

internal fun View.applyStandardCardElevation() {
    // The elevation is 1 dp in pixels as a float. For example, at density 3.0 it is 3f.
    elevation = 1.toDpWith(resources).toFloat()
}
