/*
 * Gson booking result item with a numeric booking id and a pnr string; Gson fills these
 * null-initialised vals, so absent keys stay null.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

class NetworkFlightCart {

    @SerializedName("bookingId")
    val bookingId: Int? = null

    @SerializedName("pnr")
    val pnr: String? = null
}
