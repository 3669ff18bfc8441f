/*
 * Creates and binds view holders for the expanded room-group header. It inflates the header layout
 * and builds a holder that gets the presenter, the gallery image factory and the experiments
 * interactor. Binding then hands the holder an integer identifier, and getType reports
 * HEAD_EXPANDED as this delegate's view type.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ExpandedGalleryImageViewFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomGroupExpandedHeaderPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomGroupExpandedHeaderViewHolder
import com.zaltavia.mobile.consumer.search.R

open class RoomGroupExpandedHeaderViewDelegate(
    private val presenter: RoomGroupExpandedHeaderPresenter,
    private val galleryImageViewFactory: ExpandedGalleryImageViewFactory,
    private val experimentsInteractor: IExperimentsInteractor
) : RoomGroupViewDelegate() {
    override fun getType(): RoomGroupViewType {
        return RoomGroupViewType.HEAD_EXPANDED
    }

    fun bindToIdentifier(id: Int, viewHolder: RoomGroupExpandedHeaderViewHolder) {
        viewHolder.bindToIdentifier(id)
    }

    /**
     * The casts throw if the identifier is not an Int or the holder is not an expanded header
     * holder.
     */
    override fun bindToIdentifier(id: Any, holder: RecyclerView.ViewHolder) {
        bindToIdentifier(id as Int, holder as RoomGroupExpandedHeaderViewHolder)
    }

    override fun createViewHolder(parent: ViewGroup): RoomGroupExpandedHeaderViewHolder {
        // The view is inflated with the parent only for layout parameters and is not attached,
        // which leaves attaching to the RecyclerView.
        val inflate = LayoutInflater.from(parent.context).inflate(
            R.layout.item_room_group_expanded_header,
            parent,
            false
        )
        applyStandardCardElevation(inflate)
        return RoomGroupExpandedHeaderViewHolder(
            inflate,
            presenter,
            galleryImageViewFactory,
            experimentsInteractor
        )
    }
}
