/*
 * Draws one itinerary row in the search results: the outbound slice, an optional return slice, the
 * price per passenger, and a click handler that reports the itinerary id. A bind without payloads
 * redraws every part. A payload bind reads old and new items from Pair payloads and redraws only
 * the parts that differ. The return slice's visibility is set on every redraw, so a recycled row
 * never keeps the state of the item it showed before.
 */
package com.zaltavia.mobile.flights.ui.search.result.list.delegate

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.result.data.SliceViewModel
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItem
import com.zaltavia.mobile.flights.ui.search.view.SliceView
import com.zaltavia.mobile.flights.ui.view.adapters.ItemDelegate
import com.zaltavia.mobile.flights.ui.view.price.PriceView

class FlightsSearchResultItineraryItemDelegate :
        ItemDelegate<FlightsSearchResultItem.Itinerary, FlightsSearchResultItineraryItemDelegate.ViewHolder> {

    override fun itemType() = FlightsSearchResultItem.Itinerary::class.java

    override fun onViewRecycled(viewHolder: ViewHolder) {
        super.onViewRecycled(viewHolder)
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        // Inflates with attachToRoot false so RecyclerView can attach the row, while the parent
        // still provides the layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fl_item_search_result,
                parent,
                false)

        return ViewHolder(view)
    }

    /**
     * Sets every view from the item, because the holder may be recycled from another itinerary.
     */
    override fun bindView(position: Int, item: FlightsSearchResultItem.Itinerary, holder: ViewHolder) {
        val view = holder.itemView

        val outBoarSliceView = view.findViewById<SliceView>(R.id.outBoardSlice)
        bindSlice(outBoarSliceView, item.outBoundSlice)

        bindReturnSlice(holder.itemView, item)

        val tripPriceView = view.findViewById<PriceView>(R.id.tripPrice)
        tripPriceView.updateView(item.pricePerPassenger)

        // Replacing the listener on each full bind makes a recycled row report the current item's
        // id rather than the previous one's.
        holder.itemView.setOnClickListener { item.itineraryClick(item.id) }
    }

    /**
     * Partial update path: each payload is expected to be a Pair of old item and new item.
     */
    override fun bindView(position: Int, item: FlightsSearchResultItem.Itinerary, holder: ViewHolder, payloads: List<Any>) {
        val view = holder.itemView

        if (payloads.isEmpty()) {
            bindView(position, item, holder)
        } else if (payloads != null) {
            // The old item comes from the first payload and the new item from the last, so merged
            // updates are compared end to end. For example, payloads (A,B),(B,C) compare A with C.
            // A payload that is not a Pair throws ClassCastException.
            val oldItem = (payloads.first() as Pair<*, *>).first as FlightsSearchResultItem
            val newItem = (payloads.last() as Pair<*, *>).second as FlightsSearchResultItem

            // If either item is not an Itinerary, nothing is redrawn and the row keeps its current
            // content.
            if (oldItem is FlightsSearchResultItem.Itinerary && newItem is FlightsSearchResultItem.Itinerary) {
                // Each part is compared with equals(), and only changed parts are looked up and
                // rebound.
                if (oldItem.outBoundSlice != newItem.outBoundSlice) {
                    val outBoarSliceView = view.findViewById<SliceView>(R.id.outBoardSlice)
                    bindSlice(outBoarSliceView, newItem.outBoundSlice)
                }

                // roundSlice may be null on either side, and bindReturnSlice shows or hides the
                // view to match.
                if (oldItem.roundSlice != newItem.roundSlice) {
                    bindReturnSlice(holder.itemView, newItem)
                }

                if (oldItem.pricePerPassenger != newItem.pricePerPassenger) {
                    val tripPriceView = view.findViewById<PriceView>(R.id.tripPrice)
                    tripPriceView.updateView(newItem.pricePerPassenger)
                }
            }
        } else {
            bindView(position, item, holder)
        }
    }

    private fun bindReturnSlice(itemView: View, item: FlightsSearchResultItem.Itinerary) {
        val returnSlice = item.roundSlice
        // This branch sets visibility back to VISIBLE, since a recycled holder may have been
        // hidden for a one-way item.
        if (returnSlice != null) {
            val roundSilceView = itemView.findViewById<SliceView>(R.id.roundTripSlice)
            roundSilceView.visibility = View.VISIBLE
            bindSlice(roundSilceView, returnSlice)
        } else {
            val roundSilceView = itemView.findViewById<SliceView>(R.id.roundTripSlice)
            roundSilceView.visibility = View.GONE
        }
    }

    /**
     * Copies each SliceViewModel field into the view. The airline icon and names are passed
     * together as a Pair, and the arrival day difference is set apart from the arrival time.
     */
    private fun bindSlice(view: SliceView, data: SliceViewModel) {
        with(view) {
            setAirline(data.airlineIcon to data.airlineNames)
            setDepartureTime(data.departureTime.time)
            setArrivalTime(data.arrivalTime.time)
            setArrivalDayDifference(data.arrivalTime.dayDifferent)
            setDurationTime(data.durationTime)
            setStopCount(data.stopCount)
            setDepartureAirportCode(data.departureAirportCode)
            setArrivalAirportCode(data.arrivalAirportCode)
            setOperatedAirline(data.operatedAirline)
        }
    }

    /**
     * Keeps no view references, so views are found by id on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
