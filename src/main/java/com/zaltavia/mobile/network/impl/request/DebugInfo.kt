package com.zaltavia.mobile.network.impl.request

import com.google.gson.annotations.SerializedName

/**
 * Debug options serialized by Gson under keys matching the property names; every field is
 * nullable, and Gson's default settings leave null fields out of the JSON.
 */
data class DebugInfo(
    @SerializedName("overrideOrigin") val overrideOrigin: String?,
    @SerializedName("cmsMode") val cmsMode: String?,
    @SerializedName("enableDebugLogs") val enableDebugLogs: Boolean?,
    @SerializedName("overrideExperiments") val overrideExperiments: List<String>?
)
