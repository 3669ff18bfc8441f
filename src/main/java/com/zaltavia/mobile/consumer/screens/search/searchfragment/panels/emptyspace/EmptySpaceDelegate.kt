/*
 * Supplies a RecyclerView item delegate for EmptySpaceViewModel items: createHolder inflates a
 * spacer layout and wraps it in an EmptySpaceViewHolder, and bindView sets that view's height from
 * a dimension resource. The bound item is never read, so every spacer gets the same height.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.emptyspace

import android.view.ViewGroup
import com.zaltavia.consumer.mobile.extensions.setNewHeight
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.EmptySpaceViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.ItemDelegate

class EmptySpaceDelegate(private val itemViewInflater: ItemViewInflater,
                         private val resourceSupplier: ResourceSupplier) :
        ItemDelegate<EmptySpaceViewHolder, EmptySpaceViewModel> {

    override fun itemType() = EmptySpaceViewModel::class.java

    override fun createHolder(parent: ViewGroup): EmptySpaceViewHolder {
        val view = itemViewInflater.inflateView(parent.context, parent, R.layout.item_home_panel_space, false)
        return EmptySpaceViewHolder(view)
    }

    override fun bindView(holder: EmptySpaceViewHolder, item: EmptySpaceViewModel) {
        // The pixel size is read from resources on each bind and passed to setNewHeight, rather
        // than taken from the view model.
        val negativeOffset = resourceSupplier.getDimensionPixelSize(
                R.dimen.scrollable_search_panel_empty_space_height_negative_offset)

        holder.itemView.setNewHeight(negativeOffset)
    }
}
