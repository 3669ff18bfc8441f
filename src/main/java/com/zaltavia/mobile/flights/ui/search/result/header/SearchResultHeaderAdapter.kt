/*
 * Shows filter and sort header items in a RecyclerView, inflating one row per item and binding it
 * to its view model. The click listener given to the constructor is passed to every view holder,
 * and callers replace the whole list through updateHeaderItemData.
 */
package com.zaltavia.mobile.flights.ui.search.result.header

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.result.data.HeaderItemDataViewModel

internal class SearchResultHeaderAdapter(
    private val listener: SearchResultHeaderViewHolder.HeaderViewHolderClickListener,
) : RecyclerView.Adapter<SearchResultHeaderViewHolder>() {

    /**
     * Owned by the adapter: incoming lists are copied in rather than kept by reference.
     */
    private val headerItemList: ArrayList<HeaderItemDataViewModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.fl_item_search_result_header, parent, false)

        return SearchResultHeaderViewHolder(view, listener)
    }

    override fun getItemCount(): Int = headerItemList.size

    override fun onBindViewHolder(viewholder: SearchResultHeaderViewHolder, position: Int) {
        viewholder.bind(headerItemList[position])
    }

    /**
     * Replaces all rows at once: an empty list leaves no rows, and every visible row is redrawn.
     */
    fun updateHeaderItemData(headerData: List<HeaderItemDataViewModel>) {
        headerItemList.clear()
        headerItemList.addAll(headerData)
        notifyDataSetChanged()
    }
}
