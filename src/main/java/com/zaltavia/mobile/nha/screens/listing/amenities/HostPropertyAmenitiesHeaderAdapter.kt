/*
 * Supplies sticky section headers for the same item list the amenities adapter shows. Each
 * position maps to its group, and the group id's ordinal becomes the header id. Consecutive items
 * in one group therefore share a single header. The header shows the group's name, a selected
 * count and a description. Positions index viewModel.items directly, so this view model must match
 * the item adapter's.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.mobile.nha.R
import com.eowise.recyclerview.stickyheaders.StickyHeadersAdapter

open class HostPropertyAmenitiesHeaderAdapter(private val layoutInflater: LayoutInflater) : StickyHeadersAdapter<HostPropertyAmenitiesHeaderAdapter.HeaderViewHolder> {

    open var viewModel = HostPropertyAmenitiesViewModel.EMPTY

    override fun getHeaderId(position: Int): Long {
        val item = viewModel.items[position]
        val group = viewModel.groups[item.groupId]
        // For example, ordinal 2 gives header 2L. A missing group falls back to 0L, the same id as
        // the group with ordinal 0.
        return group?.id?.ordinal?.toLong() ?: 0L
    }

    override fun onCreateViewHolder(parent: ViewGroup): HeaderViewHolder = HeaderViewHolder(
            layoutInflater.inflate(R.layout.host_amenity_header_item, parent, false)
    )

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val res = holder.itemView.resources

        val item = viewModel.items[position]
        val group = viewModel.groups[item.groupId]
        // A missing group counts as zero selected, which picks the none-selected text.
        val numberOfSelectedAmenities = group?.numberOfSelected ?: 0

        holder.name.text = group?.name ?: ""
        holder.numberOfSelected.text = if (numberOfSelectedAmenities > 0)
            // For a count of 3, the 3 selects the plural form and also fills the format argument.
            res.getQuantityString(
                    com.zaltavia.mobile.core.R.plurals.host_amenities_number_selected,
                    numberOfSelectedAmenities, numberOfSelectedAmenities
            )
        else
            res.getString(com.zaltavia.mobile.core.R.string.host_amenities_none_selected)

        // A missing group leaves the name and description empty rather than showing stale text.
        holder.description.text = group?.description ?: ""
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById<TextView>(R.id.name)!!
        val numberOfSelected: TextView = itemView.findViewById<TextView>(R.id.numberOfSelected)!!
        val description: TextView = itemView.findViewById<TextView>(R.id.description)!!
    }
}
