/*
 * Shows a static placeholder row in the flight search results list. The layout is inflated once
 * per holder, and no item data is ever bound to it.
 */
package com.zaltavia.mobile.flights.ui.search.result.list.delegate

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItem
import com.zaltavia.mobile.flights.ui.view.adapters.ItemDelegate

class FlightsSearchResultPlaceholderItemDelegate :
        ItemDelegate<FlightsSearchResultItem.Placeholder, FlightsSearchResultPlaceholderItemDelegate.ViewHolder> {

    override fun itemType() = FlightsSearchResultItem.Placeholder::class.java

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        // The parent supplies layout params, and attachToRoot stays false because RecyclerView
        // attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fl_item_search_result_placeholder,
                parent,
                false)

        return ViewHolder(view)
    }

    /**
     * Empty because the placeholder layout has no fields that depend on the item.
     */
    override fun bindView(position: Int, item: FlightsSearchResultItem.Placeholder, holder: ViewHolder) {
    }

    override fun bindView(position: Int, item: FlightsSearchResultItem.Placeholder, holder: ViewHolder, payloads: List<Any>) {
        super.bindView(position, item, holder, payloads)
    }

    override fun onViewRecycled(viewHolder: ViewHolder) {
        super.onViewRecycled(viewHolder)
    }

    /**
     * Keeps no view references, since binding touches no views.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
