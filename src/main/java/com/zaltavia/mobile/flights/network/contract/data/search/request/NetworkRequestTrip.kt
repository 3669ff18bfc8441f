/*
 * Describes one trip in a NetworkFlightsSearchRequest: its id, priority and pagination, an
 * optional filter and sort, and the NetworkRequestSlice list that makes up its legs.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.request

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPagination
import com.google.gson.annotations.SerializedName

/**
 * preferredItineraryId is written under the JSON key preferredItinerary, not under its Kotlin
 * name.
 */
data class NetworkRequestTrip(
    @SerializedName("id") val id: Int,
    @SerializedName("priority") val priority: Int,
    @SerializedName("pagination") val pagination: NetworkPagination,
    @SerializedName("filter") val filter: NetworkRequestFilter?,
    @SerializedName("slices") val slices: List<NetworkRequestSlice>,
    @SerializedName("sort") val sort: NetworkSort?,
    @SerializedName("preferredItinerary") val preferredItineraryId: String?,
    @SerializedName("preferredBundle") val preferredBundle: String?
)
