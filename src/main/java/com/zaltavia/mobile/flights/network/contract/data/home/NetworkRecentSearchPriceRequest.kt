/*
 * Gson request body that combines a search's passengers, trips and cabin class with a list of
 * dates to price, under a request id.
 */
package com.zaltavia.mobile.flights.network.contract.data.home

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPassengers
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkRequestTrip
import com.google.gson.annotations.SerializedName

data class NetworkRecentSearchPriceRequest(@SerializedName("flightsRequestId")
                                           val flightsRequestId: String?,
                                           @SerializedName("passengers")
                                           val passengers: List<NetworkPassengers>?,
                                           @SerializedName("trips")
                                           val trips: List<NetworkRequestTrip>?,
                                           @SerializedName("cabinClass")
                                           val cabinClass: String?,
                                           @SerializedName("dates")
                                           val dates: List<String>?)
