/*
 * Pairs a sort field with a direction that defaults to "asc" when not passed.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.request

import com.google.gson.annotations.SerializedName

data class NetworkSort(
    @SerializedName("field")
    val field: String,
    @SerializedName("direction")
    val direction: String = "asc"
)
