/*
 * Creates and binds one airline filter row view per item. Each time a row is bound, a
 * checked-change listener is attached that reports the item and its new checked state to the
 * callback. The listener is removed when the row is recycled, so a reused view does not report for
 * the item it showed before.
 */
package com.zaltavia.mobile.flights.ui.search.view.airlinefilter.recyclerview

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.CompoundButton

import com.zaltavia.mobile.flights.ui.search.view.airlinefilter.FlightsAirlineFilterItem
import com.zaltavia.mobile.flights.ui.search.view.airlinefilter.FlightsAirlineFilterItemView
import com.zaltavia.mobile.flights.ui.view.adapters.ItemDelegate

class FlightsAirlineFilterItemDelegate (private val onAirlineFilterItemClick: (FlightsAirlineFilterItem, Boolean) -> Unit) :
        ItemDelegate<FlightsAirlineFilterItem, FlightsAirlineFilterItemDelegate.ViewHolder>{

    override fun itemType(): Class<out FlightsAirlineFilterItem> {
        return FlightsAirlineFilterItem::class.java
    }

    override fun createViewHolder(parent: ViewGroup): FlightsAirlineFilterItemDelegate.ViewHolder {
        val context = parent.context
        val itemView = FlightsAirlineFilterItemView(context)
        return ViewHolder(itemView)
    }

    override fun bindView(position: Int, item: FlightsAirlineFilterItem, holder: FlightsAirlineFilterItemDelegate.ViewHolder, payloads: List<Any>) {
        // Payload updates get no partial handling here and are passed straight to the base
        // behaviour.
        super.bindView(position, item, holder, payloads)
    }

    override fun bindView(position: Int, item: FlightsAirlineFilterItem, holder: FlightsAirlineFilterItemDelegate.ViewHolder) {
        holder.view.setAirline(item)
        // The listener is replaced on every bind so that it captures the current item. It is
        // attached after setAirline has applied the item to the view.
        holder.view.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _, isChecked ->
            onAirlineFilterItemClick(item, isChecked)
        })
    }

    override fun onViewRecycled(viewHolder: FlightsAirlineFilterItemDelegate.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // Removes the listener so that a recycled view holds no callback for a stale item until it
        // is bound again.
        viewHolder.view.clearClickListener()
    }

    /**
     * Holds the concrete view type, so binding code can call the view's methods without casting.
     */
    class ViewHolder(val view: FlightsAirlineFilterItemView) : RecyclerView.ViewHolder(view)
}
