/*
 * Groups nullable debug options for Gson, among them overrideExperiments, a list of
 * FlightsNetworkExperiment entries that is serialized as a JSON array of name and variant pairs.
 */
package com.zaltavia.mobile.flights.data.request

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class FlightsNetworkDebugInfo(
        @SerializedName("overrideOrigin") private val overrideOrigin: String?,
        @SerializedName("cmsMode") private val cmsMode: String?,
        @SerializedName("enableDebugLogs") private val enableDebugLogs: Boolean?,
        @SerializedName("overrideExperiments") private val overrideExperiments: List<FlightsNetworkExperiment>?
)
