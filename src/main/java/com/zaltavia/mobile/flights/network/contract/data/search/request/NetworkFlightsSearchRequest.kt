/*
 * Holds the Gson-serialized body of a flight search request: a request id, the passenger list and
 * a list of trips, each trip built from NetworkRequestTrip and its slices.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.request

import com.zaltavia.mobile.cart.data.bundling.CartBundleContext
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPassengers
import com.zaltavia.mobile.flights.network.contract.data.search.request.packages.NetworkPackages
import com.google.gson.annotations.SerializedName

/**
 * Packages and bundleContext default to null, so a plain search can leave both out of the
 * constructor call.
 */
data class NetworkFlightsSearchRequest(
    @SerializedName("flightsRequestId") val flightsRequestId: String,
    @SerializedName("passengers") val passengers: List<NetworkPassengers>,
    @SerializedName("trips") val trips: List<NetworkRequestTrip>,
    @SerializedName("packages") val packages: NetworkPackages? = null,
    @SerializedName("bundleContext") val bundleContext: CartBundleContext? = null
)
