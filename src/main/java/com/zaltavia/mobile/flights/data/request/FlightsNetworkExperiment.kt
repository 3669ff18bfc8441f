/*
 * Pairs an experiment name with a variant; both are nullable and serialized by Gson.
 */
package com.zaltavia.mobile.flights.data.request

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class FlightsNetworkExperiment(
        @SerializedName("name") private val name: String?,
        @SerializedName("variant") private val variant: String?
)
