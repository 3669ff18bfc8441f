/*
 * Assembles the flights landing model by handing each present section to its own mapper. Sections
 * are independent. A home, search or bookingForm that is null in the input, or that its mapper
 * rejects, becomes null in the model without affecting the others. The model itself is always
 * returned.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.flights.Flights
import com.zaltavia.mobile.marketing.landingclay.domain.model.flights.FlightsLandingModel
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FlightsToFlightsLanding @Inject constructor(
    private val toggler: Toggler,
    private val homeToFlightsHomeLanding: FlightsHomeToFlightsHomeLanding,
    private val searchToFlightsSearchLanding: FlightsSearchToFlightsSearchLanding,
    private val bookingFormToFlightsBookingFormLanding: FlightsBookingFormToFlightsBookingFormLanding,
) {

    fun map(value: Flights): FlightsLandingModel {
        val search = value.search
            ?.let { searchToFlightsSearchLanding.map(it) }
        return FlightsLandingModel(
            home = value.home
                ?.let { homeToFlightsHomeLanding.map(it) },
            search = search,
            bookingForm = value.bookingForm
                ?.let { bookingFormToFlightsBookingFormLanding.map(it) },
        )
    }
}
