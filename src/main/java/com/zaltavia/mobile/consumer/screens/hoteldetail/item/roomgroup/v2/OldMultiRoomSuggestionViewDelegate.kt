/*
 * Builds the combined multi-room suggestion card: one inflated layout holds an expanded room-group
 * header and a legacy room body, each made by a shared factory function and placed into its own
 * container. The resulting holder receives the String id in bindToIdentifier and binds itself with
 * it, and the delegate reports MULTI_ROOM as its type.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltavia.consumer.mobile.extensions.modifyMargin
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomSelectionInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom.OldMultiRoomSuggestionPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom.OldMultiRoomSuggestionViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomGroupExpandedHeaderPresenter
import com.zaltavia.mobile.consumer.search.R

open class OldMultiRoomSuggestionViewDelegate(
        private val multiRoomPresenter: OldMultiRoomSuggestionPresenter,
        private val headPresenter: RoomGroupExpandedHeaderPresenter,
        private val legacyBridge: LegacyRoomGroupCollectionBridge,
        private val roomSelectionInteractor: RoomSelectionInteractor,
        private val experimentsInteractor: IExperimentsInteractor
) : RoomGroupViewDelegate<String, OldMultiRoomSuggestionViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): OldMultiRoomSuggestionViewHolder? {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.multi_room_suggestion_holder, parent, false)
        val headContainer = view.findViewById<ViewGroup>(R.id.multi_room_head_container)
        val bodyContainer = view.findViewById<ViewGroup>(R.id.multi_room_body_container)
        val newHeaderViewHolder = createOldRoomGroupExpandedViewHolder(headContainer, headPresenter)
        // The body factory can yield null. In that case the whole card is abandoned and
        // createViewHolder returns null before anything is added to the containers.
        val newBodyViewHolder = createLegacyBodyViewHolder(legacyBridge, experimentsInteractor, roomSelectionInteractor, bodyContainer) ?: return null

        return OldMultiRoomSuggestionViewHolder(view, newHeaderViewHolder, newBodyViewHolder, multiRoomPresenter).also {
            // Start and end margins are zeroed on the header and on the body's frameContainer, so
            // both children sit flush inside the card instead of keeping their standalone side
            // insets.
            newHeaderViewHolder.itemView.modifyMargin {
                setMarginStart(0)
                setMarginEnd(0)
            }
            headContainer.addView(newHeaderViewHolder.itemView)
            newBodyViewHolder.frameContainer.modifyMargin {
                setMarginStart(0)
                setMarginEnd(0)
            }
            // The body's itemView, not its frameContainer, is the view attached to the body
            // container.
            bodyContainer.addView(newBodyViewHolder.itemView)
            it.itemView.applyStandardCardElevation()
        }
    }

    override fun bindToIdentifier(id: String, viewHolder: OldMultiRoomSuggestionViewHolder) {
        viewHolder.bind(id)
    }

    override val type: RoomGroupViewType
        get() = RoomGroupViewType.MULTI_ROOM
}
