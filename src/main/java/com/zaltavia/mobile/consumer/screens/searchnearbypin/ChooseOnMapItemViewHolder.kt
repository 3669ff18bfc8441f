/*
 * Row holder for the "choose on map" entry in a search results list. create inflates the row
 * layout and builds the holder, the adapter assigns item when binding, and a tap passes that item
 * to the listener.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.screens.search.input.adapters.TextSearchAdapter
import com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel
import com.zaltavia.mobile.consumer.search.R

class ChooseOnMapItemViewHolder(itemView: View, private val onClickListener: TextSearchAdapter.SearchModelListener?) : RecyclerView.ViewHolder(itemView) {

    init {
        itemView.setOnClickListener {
            // A tap before item is set, or with a null listener, does nothing.
            item?.let {
                onClickListener?.onSearchModuleSelected(it)
            }
        }
    }

    var item: SearchModel? = null

    companion object {
        @JvmStatic
        fun create(parentView: ViewGroup, onClickListener: TextSearchAdapter.SearchModelListener?): ChooseOnMapItemViewHolder {
            // attachToRoot is false because the RecyclerView adds the row to the parent itself.
            val view = LayoutInflater.from(parentView.context).inflate(R.layout.choose_on_map, parentView, false)
            return ChooseOnMapItemViewHolder(view, onClickListener)
        }
    }
}
