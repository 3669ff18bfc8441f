/*
 * Shows a fixed price-disclaimer row in the flight search results list. The layout is inflated
 * once per holder and never filled from item data, so both bind methods leave the view as
 * inflated.
 */
package com.zaltavia.mobile.flights.ui.search.result.list.delegate

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItem
import com.zaltavia.mobile.flights.ui.view.adapters.ItemDelegate

class FlightsSearchResultDisclaimerPriceItemDelegate :
        ItemDelegate<FlightsSearchResultItem.DisclaimerPrice, FlightsSearchResultDisclaimerPriceItemDelegate.ViewHolder> {

    override fun itemType() = FlightsSearchResultItem.DisclaimerPrice::class.java

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        // The parent is passed so the layout params from the XML apply, and attachToRoot is false
        // because RecyclerView attaches item views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fl_item_search_result_price_disclaimer,
                parent,
                false)

        return ViewHolder(view)
    }

    /**
     * Empty because the disclaimer layout holds no item-specific content.
     */
    override fun bindView(position: Int, item: FlightsSearchResultItem.DisclaimerPrice, holder: ViewHolder) {
    }

    override fun bindView(position: Int, item: FlightsSearchResultItem.DisclaimerPrice, holder: ViewHolder, payloads: List<Any>) {
        super.bindView(position, item, holder, payloads)
    }

    override fun onViewRecycled(viewHolder: ViewHolder) {
        super.onViewRecycled(viewHolder)
    }

    /**
     * Holds no view references, since nothing is bound.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
