/*
 * Turns a GDS city search result into a list row. createViewHolder inflates the city panel and
 * finds its single title view. bindView sets that title, routes the row's tap to the callback with
 * the bound city, and restyles the title against the search query. Unlike the airport row, the
 * code and trip locations are not put on screen.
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

class GDSCityItemDelegate (private val clickCallback: (AirportSearchItem.GDSCity) -> Unit): ItemDelegate<AirportSearchItem.GDSCity, GDSCityItemDelegate.Holder> {

    override fun itemType(): Class<AirportSearchItem.GDSCity> = AirportSearchItem.GDSCity::class.java

    override fun createViewHolder(parent: ViewGroup): GDSCityItemDelegate.Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fl_airport_search_gdscity_panel, parent, false)
        return Holder(view)
    }

    override fun bindView(position: Int, item: AirportSearchItem.GDSCity, holder: Holder) {
        val context = holder.itemView.context
        val typeface = TypefaceProvider.getInstance(context.assets)
        val textHighlighter = TextHighlightManager(typeface)
        // This is reassigned on every bind so that a reused holder passes the city it currently
        // displays.
        holder.itemView.setOnClickListener { clickCallback(item) }
        // The title must be in place before highlightText restyles it, or the plain text would
        // overwrite the styling.
        holder.label.text = item.title
        // Emphasise the part of the title that matches the query
        textHighlighter.highlightText(item.searchQuery, holder.label)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.cityTitle)
    }


}
