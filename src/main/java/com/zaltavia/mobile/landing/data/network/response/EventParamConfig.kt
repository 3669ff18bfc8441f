package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * data class for event param config
 */
data class EventParamConfig(
    @SerializedName("eventParamName") val eventParamName: String?,
    @SerializedName("eventParamValue") val eventParamValue: String?,
    @SerializedName("ttl") val ttl: Long?,
    @SerializedName("enabledForEvents") val enabledForEvents: List<String>?
)
