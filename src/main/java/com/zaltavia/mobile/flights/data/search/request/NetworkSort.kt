/*
 * Sort order, given as a field name and a direction.
 */
package com.zaltavia.mobile.flights.data.search.request

import com.google.gson.annotations.SerializedName

data class NetworkSort(
    @SerializedName("field")
    private val field: String,

    @SerializedName("direction")
    private val direction: String = "asc"
)
