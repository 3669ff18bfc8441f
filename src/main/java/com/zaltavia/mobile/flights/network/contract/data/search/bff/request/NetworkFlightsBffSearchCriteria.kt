/*
 * Builds the searchCriteria block of the search request from three nested objects: passengers,
 * trip and pagination.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.bff.request

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkSearchPassengers
import com.google.gson.annotations.SerializedName

/**
 * Passengers reuse the common NetworkSearchPassengers type, while trip and pagination come from
 * this package.
 */
data class NetworkFlightsBffSearchCriteria(
    @SerializedName("passengers")
    val passengers: NetworkSearchPassengers,
    @SerializedName("trip")
    val trip: NetworkFlightsBffTrip,
    @SerializedName("pagination")
    val pagination: NetworkFlightsBffPagination
)
