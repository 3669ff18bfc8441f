/*
 * Binds one header row to a HeaderItemDataViewModel, choosing filter or sort behaviour from its
 * item type. A filter row shows its applied count and is selected when that count is nonzero,
 * while a sort row hides the count and is never selected. Each bind resets the badge, selection
 * and click handler, so a recycled row carries nothing over from its previous item.
 */
package com.zaltavia.mobile.flights.ui.search.result.header

import android.support.v7.widget.RecyclerView
import android.view.View
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.result.data.HeaderItemDataViewModel
import com.zaltavia.mobile.flights.ui.search.result.data.HeaderItemType
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView

internal class SearchResultHeaderViewHolder(itemView: View,
                                            private val listener: HeaderViewHolderClickListener) : RecyclerView.ViewHolder(itemView) {

    fun bind(viewModel: HeaderItemDataViewModel) {
        when (viewModel.itemType) {
            HeaderItemType.FILTER -> bindFilter(viewModel)
            HeaderItemType.SORT -> bindSort(viewModel)
        }
    }

    private fun bindFilter(viewModel: HeaderItemDataViewModel) {
        itemView.requireViewById<CustomFontTextView>(R.id.headerItemName).text = viewModel.itemName

        // For example, 2 applied filters show the badge "2", and 0 hides the badge.
        itemView.requireViewById<CustomFontTextView>(R.id.headerItemAppliedNumber).apply {
            text = viewModel.withAppliedNumber.toString()
            visibility = if (viewModel.withAppliedNumber == 0) View.GONE else View.VISIBLE
        }

        itemView.isSelected = viewModel.withAppliedNumber != 0

        itemView.setOnClickListener { listener.onFilterClick() }
    }

    private fun bindSort(viewModel: HeaderItemDataViewModel) {
        itemView.requireViewById<CustomFontTextView>(R.id.headerItemName).text = viewModel.itemName
        // The row may have been bound as a filter before, so its badge and selection are cleared
        // here.
        itemView.requireViewById<CustomFontTextView>(R.id.headerItemAppliedNumber).visibility = View.GONE
        itemView.isSelected = false

        itemView.setOnClickListener { listener.onSortClick() }
    }

    interface HeaderViewHolderClickListener {
        fun onFilterClick()
        fun onSortClick()
    }
}
