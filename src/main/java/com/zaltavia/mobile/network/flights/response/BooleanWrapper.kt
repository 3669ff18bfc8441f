/*
 * Gson model that reads the JSON key hasFlightsBooking into isTrue.
 */
package com.zaltavia.mobile.network.flights.response

import com.google.gson.annotations.SerializedName

data class BooleanWrapper(@SerializedName("hasFlightsBooking") val isTrue: Boolean)
