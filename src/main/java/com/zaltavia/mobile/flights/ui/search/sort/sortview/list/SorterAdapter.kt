/*
 * RecyclerView adapter that lists sort options and keeps exactly one of them selected once the
 * user taps a row. setSorter swaps in a new list and redraws every row. onBindViewHolder fills the
 * title and description, shows the selected state, and installs a click handler that notifies the
 * listener, then moves the selection. The selection lives in each item's mutable isSelected flag,
 * so the list passed to setSorter is changed in place.
 */
package com.zaltavia.mobile.flights.ui.search.sort.sortview.list

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.utils.ext.toVisibility
import kotlinx.android.synthetic.main.fl_item_sorter_view.view.*

class SorterAdapter : RecyclerView.Adapter<SorterAdapter.ViewHolder>() {
    private var sorterList: List<SorterItemViewState> = emptyList()

    var listener: SorterClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SorterAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.fl_item_sorter_view, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int = sorterList.size

    override fun onBindViewHolder(holder: SorterAdapter.ViewHolder, position: Int) {
        val sorterVS = sorterList[position]
        with(holder.itemView) {
            sorterTitle.text = sorterVS.sortTitleText
            sorterDescription.text = sorterVS.sortDescriptionText
            updateSelectedState(this, sorterVS)

            // Single selection: the clicked sorter becomes the only selected one
            setOnClickListener {
                // The listener runs before the flags change, so the item it receives still carries
                // its old isSelected value.
                listener?.onSorterClicked(sorterVS)
                sorterList.forEach { it.isSelected = false }
                sorterList[position].isSelected = true
                // Every row is redrawn so that the row selected before the tap also loses its
                // selected styling, not just the tapped one.
                notifyDataSetChanged()
            }
        }
    }

    // Title, description and check image all follow the same flag, so a row never looks half
    // selected.
    private fun updateSelectedState(view: View, sorterVS: SorterItemViewState) {
        val selected = sorterVS.isSelected
        view.sorterTitle.isSelected = selected
        view.sorterDescription.isSelected = selected
        view.sorterCheckImage.setVisibility(selected.toVisibility(true))
    }


    fun setSorter(sorters: List<SorterItemViewState>) {
        sorterList = sorters
        this.notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface SorterClickListener {
        fun onSorterClicked(viewState: SorterItemViewState)
    }
}
