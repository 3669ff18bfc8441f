/*
 * Builds the booking-form landing model only when landingUrl is present and not blank. Search
 * criteria, if present, are serialized to a JSON string; otherwise that field is null.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.flights.booking.FlightsBookingForm
import com.zaltavia.mobile.marketing.landingclay.domain.model.flights.FlightsBookingFormLandingModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject

class FlightsBookingFormToFlightsBookingFormLanding @Inject constructor() {

    internal fun map(value: FlightsBookingForm): FlightsBookingFormLandingModel? {
        return value.landingUrl
            ?.takeIf { it.isNotBlank() }
            ?.let { landingUrl ->
                FlightsBookingFormLandingModel(
                    landingUrl = landingUrl,
                    searchCriteriaJsonString = value.flightsSearchCriteria?.let { gson.toJson(it) }
                )
            }
    }

    companion object {
        /**
         * One Gson instance is shared by all calls of this class.
         */
        private val gson: Gson = GsonBuilder().create()
    }
}
