/*
 * Builds and binds the view holder for the multi-room row type. It inflates the suggestion layout
 * and asks the bridge for a body holder of view type -3. That holder's root view is nested inside
 * the layout's body container. The body holder gets the room selection interactor and zero start
 * and end margins on its frame container. It is then passed, with the presenter and the other
 * collaborators, to a new MultiRoomSuggestionViewHolder. Binding forwards the string identifier to
 * that holder.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomSelectionInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomGroupBodyViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ExpandedGalleryImageViewFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom.MultiRoomSuggestionPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom.MultiRoomSuggestionViewHolder
import com.zaltavia.mobile.consumer.search.R

open class MultiRoomSuggestionViewDelegate(
    private val presenter: MultiRoomSuggestionPresenter,
    private val legacyBridge: LegacyRoomGroupCollectionBridge,
    private val onMultiRoomSuggestionShownListener: HotelRoomGroupItem.OnMultiRoomSuggestionShownListener,
    private val galleryImageViewFactory: ExpandedGalleryImageViewFactory,
    private val roomSelectionInteractor: RoomSelectionInteractor,
    private val experimentsInteractor: IExperimentsInteractor
) : RoomGroupViewDelegate<String, MultiRoomSuggestionViewHolder>() {
    override val type: RoomGroupViewType
        get() = RoomGroupViewType.MULTI_ROOM

    /**
     * Returns null when the bridge's holder is not a RoomGroupBodyViewHolder; the inflated layout
     * is then dropped.
     */
    override fun createViewHolder(parent: ViewGroup): MultiRoomSuggestionViewHolder? {
        val rootView = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = rootView.inflate(R.layout.multi_room_suggestion, parent, false)
        val multiRoomBodyContainer = view.findViewById<FrameLayout>(R.id.multi_room_body_container)
        // -3 is the legacy adapter's view type for the room group body
        val bodyVM = legacyBridge.createViewHolder(multiRoomBodyContainer, -3) as? RoomGroupBodyViewHolder
        bodyVM?.let {
            (bodyVM.frameContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = 0
                marginEnd = 0
            }
            val innerView = bodyVM.rootView
            bodyVM.setRoomSelectionInteractor(roomSelectionInteractor)
            // The body view is added before the suggestion holder is built, so the holder receives
            // a layout that already contains it.
            multiRoomBodyContainer.addView(innerView)
            return MultiRoomSuggestionViewHolder(
                view,
                presenter,
                bodyVM,
                onMultiRoomSuggestionShownListener,
                galleryImageViewFactory,
                experimentsInteractor
            )
        }
        return null
    }

    override fun bindToIdentifier(id: String, viewHolder: MultiRoomSuggestionViewHolder) {
        viewHolder.bind(id)
    }
}
