/*
 * One trip within a search request, with an id and priority, the page to fetch, an optional
 * trip-wide filter, its slices in list order and a sort. Every field except filter must be
 * supplied.
 */
package com.zaltavia.mobile.flights.data.search.request

import com.zaltavia.mobile.flights.data.common.NetworkPagination
import com.google.gson.annotations.SerializedName

data class NetworkRequestTrip(
    @SerializedName("id")
    private val id: Int,

    @SerializedName("priority")
    private val priority: Int,

    @SerializedName("pagination")
    private val pagination: NetworkPagination,

    @SerializedName("filter")
    private val filter: NetworkRequestFilter?,

    @SerializedName("slices")
    private val slices: List<NetworkRequestSlice>,

    @SerializedName("sort")
    private val sort: NetworkSort
)
