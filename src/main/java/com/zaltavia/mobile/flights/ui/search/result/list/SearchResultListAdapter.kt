/*
 * Feeds a RecyclerView with itinerary rows and, optionally, one trailing loading row. updateData
 * either appends to or replaces the held list, records whether the loading row is wanted, and
 * refreshes everything. getItemCount and getItemViewType then use that list size and flag to
 * decide which position is the loading row, and onCreateViewHolder and onBindViewHolder build and
 * fill the matching holder type.
 */
package com.zaltavia.mobile.flights.ui.search.result.list

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.result.SearchLoadingViewHolder
import com.zaltavia.mobile.flights.ui.search.result.data.ItineraryDataViewModel
import com.zaltavia.mobile.flights.ui.search.result.list.SearchResultViewType.ITEM
import com.zaltavia.mobile.flights.ui.search.result.list.SearchResultViewType.LOADING

class SearchResultListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Accumulates across updateData calls until a call reports removed elements.
     */
    private val dataList: MutableList<ItineraryDataViewModel>
    private var enableLoadingItem: Boolean = false

    init {
        dataList = mutableListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // The view type int comes from getItemViewType; an unknown value throws in fromValue.
        when (SearchResultViewType.fromValue(i)) {
            ITEM -> {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_search_result, parent, false)
                viewHolder = SearchListViewHolder(itemView)
            }
            LOADING -> {
                val loadingView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_search_result_loading, parent, false)
                viewHolder = SearchLoadingViewHolder(loadingView)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // The loading row is appended after the items, and only when there are items
        return if (enableLoadingItem) {
            // With 3 items this returns 4; with none it returns 0, hiding the loading row.
            if (dataList.isNotEmpty()) dataList.size + 1 else 0
        } else {
            dataList.size
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val type = getItemViewType(i)
        if (type == ITEM.value) {
            val holder = viewHolder as SearchListViewHolder
            val productData = dataList[i]
            holder.bind(productData)
        } else if (type == LOADING.value) {
            val loadingHolder = viewHolder as SearchLoadingViewHolder
            loadingHolder.startAnimation()
        }
    }

    /**
     * Only the position just past the last item is the loading row; with 3 items, positions 0 to 2
     * are ITEM and 3 is LOADING.
     */
    override fun getItemViewType(i: Int): Int {
        return if (enableLoadingItem) {
            if (i != dataList.size) ITEM.value else LOADING.value
        } else {
            ITEM.value
        }
    }

    fun updateData(itineraryViewModels: List<ItineraryDataViewModel>, elementsWereRemoved: Boolean,
                   enableLoadingItem: Boolean) {
        this.enableLoadingItem = enableLoadingItem
        // When false, the new models are appended after the existing ones.
        if (elementsWereRemoved) {
            dataList.clear()
        }
        if (itineraryViewModels.isNotEmpty()) {
            this.dataList.addAll(itineraryViewModels)
        }
        notifyDataSetChanged()
    }
}
