/*
 * A generic from/step/to range filter read from JSON by Gson.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

/**
 * Although typed as non-null T, a property can still be null when its key is missing.
 */
data class NetworkUnbundledStepRangeFilter<T> (
        @SerializedName("fromProperty")
        val fromProperty: T,
        @SerializedName("step")
        val step: T,
        @SerializedName("to")
        val to: T
)
