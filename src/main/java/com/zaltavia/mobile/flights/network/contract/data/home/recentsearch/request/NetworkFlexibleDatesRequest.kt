/*
 * Gson request body for a flexible-dates search, with each JSON key fixed by SerializedName so
 * that renaming a Kotlin property leaves the wire format unchanged.
 */
package com.zaltavia.mobile.flights.network.contract.data.home.recentsearch.request

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkSearchPassengers
import com.google.gson.annotations.SerializedName

data class NetworkFlexibleDatesRequest(
  @SerializedName("passengers")  val passengers: NetworkSearchPassengers,
  @SerializedName("cabinClass")  val cabinClass: String,
  @SerializedName("outboundSlice")  val outboundSlice: NetworkSearchSlice,
  @SerializedName("inboundSlice")  val inboundSlice: NetworkSearchSlice?
)
