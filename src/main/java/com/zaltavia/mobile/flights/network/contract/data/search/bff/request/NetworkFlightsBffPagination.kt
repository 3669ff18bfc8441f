/*
 * Pagination settings for the search criteria, written by Gson with size as its only JSON key.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.bff.request

import com.google.gson.annotations.SerializedName

data class NetworkFlightsBffPagination(
    @SerializedName("size")
    val size: Int
)
