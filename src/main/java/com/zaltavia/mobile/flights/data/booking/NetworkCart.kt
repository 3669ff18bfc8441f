/*
 * Wraps an optional flight booking; the private setter blocks outside writes, while Gson assigns
 * the backing field directly.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

class NetworkCart {

  @SerializedName("flightBooking")
  var flightBooking: NetworkFlightBooking? = null
    private set
}
