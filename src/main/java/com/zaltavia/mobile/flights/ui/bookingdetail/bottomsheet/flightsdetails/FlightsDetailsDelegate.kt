/*
 * Builds the flights details state from the cached itinerary once live data is ready, posting one
 * state that shows tabs only when the itinerary has more than one slice.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.flightsdetails

import com.zaltavia.mobile.flights.domain.FlightsInfoInteractor
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate
import com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.data.mapper.FlightsDetailSlicesMapper

class FlightsDetailsDelegate(
    private val flightsInfoInteractor: FlightsInfoInteractor,
    private val detailSlicesMapper: FlightsDetailSlicesMapper
) : ViewStateDelegate<FlightsDetailsDataViewModel>(), FlightsDetailsInteraction {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        val itinerary = flightsInfoInteractor.readCachedItinerary()
        // With no cached itinerary nothing is posted and the sheet stays empty; one slice hides
        // the tabs, while two or more show them.
        if (itinerary != null) {
            postViewState(
                FlightsDetailsDataViewModel(
                    showTab = itinerary.slices.size > 1,
                    detailSlices = detailSlicesMapper.map(itinerary)
                )
            )
        }
    }
}
