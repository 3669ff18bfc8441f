/*
 * Fills one search-result row from an ItineraryDataViewModel: each slice model is pushed into its
 * SliceView field by field, the return slice view is shown only when a return slice exists, and
 * the price and row click are wired last.
 */
package com.zaltavia.mobile.flights.ui.search.result.list

import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.mobile.flights.ui.search.result.data.ItineraryDataViewModel
import com.zaltavia.mobile.flights.ui.search.result.data.SliceViewModel
import com.zaltavia.mobile.flights.ui.search.view.SliceView
import kotlinx.android.synthetic.main.item_search_result.view.*

class SearchListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // Sets roundTripSlice visibility on every bind, since it may be GONE from a previous binding.
    fun bind(viewModel: ItineraryDataViewModel) {
        bindSlice(itemView.outBoardSlice, viewModel.outBoundSlice)
        if (viewModel.roundSlice != null) {
            itemView.roundTripSlice.visibility = View.VISIBLE
            bindSlice(itemView.roundTripSlice, viewModel.roundSlice)
        } else {
            itemView.roundTripSlice.visibility = View.GONE
        }
        itemView.tripPrice.updateView(viewModel.pricePerPassenger)
        // The callback receives this itinerary's id, and rebinding replaces the previous listener,
        // so a recycled row never reports an old id.
        itemView.setOnClickListener { viewModel.itineraryClick(viewModel.id) }
    }

    private fun bindSlice(sliceView: SliceView, sliceModel: SliceViewModel) {
        // Airline icon and names are passed together as one Pair.
        sliceView.setAirline(sliceModel.airlineIcon to sliceModel.airlineNames)
        sliceView.setDepartureTime(sliceModel.departureTime.time)
        sliceView.setArrivalTime(sliceModel.arrivalTime.time)
        // The arrival day offset is set separately from the arrival clock time.
        sliceView.setArrivalDayDifference(sliceModel.arrivalTime.dayDifferent)
        sliceView.setDurationTime(sliceModel.durationTime)
        sliceView.setStopCount(sliceModel.stopCount)
        sliceView.setDepartureAirportCode(sliceModel.departureAirportCode)
        sliceView.setArrivalAirportCode(sliceModel.arrivalAirportCode)
    }
}
