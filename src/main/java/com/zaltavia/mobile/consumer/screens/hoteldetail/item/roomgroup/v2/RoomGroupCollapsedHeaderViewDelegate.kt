/*
 * Delegate for the collapsed room-group header, keyed by an Int id and reported as HEAD_COLLAPSED.
 * It inflates the collapsed header layout and passes it, with the presenter and the
 * highlight-benefit view factory, to a holder that does its own binding.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltavia.consumer.mobile.extensions.modifyMargin
import com.zaltavia.mobile.consumer.components.views.benefits.HighlightBenefitViewFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.collapsed.RoomGroupCollapsedHeaderPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.collapsed.RoomGroupCollapsedHeaderViewHolder
import com.zaltavia.mobile.consumer.search.R

open class RoomGroupCollapsedHeaderViewDelegate(
        private val presenter: RoomGroupCollapsedHeaderPresenter,
        private val highlightBenefitViewFactory: HighlightBenefitViewFactory,
        private val experimentsInteractor: IExperimentsInteractor
) : RoomGroupViewDelegate<Int, RoomGroupCollapsedHeaderViewHolder>() {

    /**
     * Binding is left entirely to the holder's own bindToIdentifier.
     */
    override fun bindToIdentifier(id: Int, viewHolder: RoomGroupCollapsedHeaderViewHolder) {
        viewHolder.bindToIdentifier(id)
    }

    override fun createViewHolder(parent: ViewGroup): RoomGroupCollapsedHeaderViewHolder? {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_room_group_collapsed_header, parent, false)
        return RoomGroupCollapsedHeaderViewHolder(itemView, presenter, highlightBenefitViewFactory).also {
            // Card styling for the inline room overview variant
            if (experimentsInteractor.isVariantB(ExperimentId.APROP_ROOM_OVERVIEW_INLINE)) {
                // This applies the same zero side margins and card elevation used on the
                // multi-room card's root.
                itemView.modifyMargin{
                    setMarginStart(0)
                    setMarginEnd(0)
                }
                itemView.applyStandardCardElevation()
            }
        }
    }

    override val type: RoomGroupViewType
        get() = RoomGroupViewType.HEAD_COLLAPSED
}
