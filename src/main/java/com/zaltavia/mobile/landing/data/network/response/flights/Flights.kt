/*
 * Gson response model that groups three optional flight sections, home, search and booking form,
 * under their JSON keys.
 */
package com.zaltavia.mobile.landing.data.network.response.flights

import com.zaltavia.mobile.landing.data.network.response.flights.booking.FlightsBookingForm
import com.zaltavia.mobile.landing.data.network.response.flights.home.FlightsHome
import com.zaltavia.mobile.landing.data.network.response.flights.search.FlightsSearch
import com.google.gson.annotations.SerializedName

/**
 * The internal constructor keeps code outside this module from building instances; a missing key
 * leaves its section null.
 */
data class Flights internal constructor(
    @SerializedName("home") val home: FlightsHome?,
    @SerializedName("search") val search: FlightsSearch?,
    @SerializedName("bookingForm") val bookingForm: FlightsBookingForm?
)
