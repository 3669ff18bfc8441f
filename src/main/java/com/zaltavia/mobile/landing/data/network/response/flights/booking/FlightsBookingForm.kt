/*
 * Gson fills this from the landingUrl and flightsSearchCriteria JSON keys; both stay nullable, so
 * an absent key yields null.
 */
package com.zaltavia.mobile.landing.data.network.response.flights.booking

import com.zaltavia.mobile.landing.data.network.response.flights.LandingFlightsSearchCriteria
import com.google.gson.annotations.SerializedName

data class FlightsBookingForm(
    @SerializedName("landingUrl")
    val landingUrl: String?,

    @SerializedName("flightsSearchCriteria")
    val flightsSearchCriteria: LandingFlightsSearchCriteria?
    )
