/*
 * Turns an airport search result into a list row. createViewHolder inflates the airport panel and
 * looks up the title and code views once in Holder. bindView then fills those views, points the
 * row's tap at the callback with the bound item, and restyles the title against the item's search
 * query.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.mobile.flights.home.R
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.TextHighlightManager
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.adapter.AirportSearchItem
import com.zaltavia.mobile.flights.ui.view.TypefaceProvider
import com.zaltavia.mobile.flights.ui.view.adapters.ItemDelegate

class AirportItemDelegate(private val clickCallBack: (AirportSearchItem.Airport) -> Unit) : ItemDelegate<AirportSearchItem.Airport, AirportItemDelegate.Holder> {

    override fun itemType(): Class<AirportSearchItem.Airport> = AirportSearchItem.Airport::class.java

    override fun createViewHolder(parent: ViewGroup): AirportItemDelegate.Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fl_aiport_search_airport_panel, parent, false)
        return Holder(view)
    }

    /**
     * A typeface is fetched and a new TextHighlightManager is built on every bind rather than kept
     * in the holder.
     */
    override fun bindView(position: Int, item: AirportSearchItem.Airport, holder: Holder) {
        val context = holder.itemView.context
        val typeface = TypefaceProvider.getInstance(context.assets)
        val textHighlighter = TextHighlightManager(typeface)
        // This is set again on each bind because holders are reused, and the lambda captures this
        // item. A recycled row therefore reports the airport it now shows.
        holder.itemView.setOnClickListener { clickCallBack(item) }
        holder.label.text = item.title
        // The highlight runs after the title text is set, since setting the text afterwards would
        // replace the styled title.
        holder.code.text = item.code
        // Emphasise the part of the title that matches the query
        textHighlighter.highlightText(item.searchQuery, holder.label)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.airportTitle)
        val code: TextView = view.findViewById(R.id.airportCode)
    }
}
