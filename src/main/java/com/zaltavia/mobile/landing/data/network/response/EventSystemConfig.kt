package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * data class for event system config
 */
data class EventSystemConfig(
    @SerializedName("eventSystemName") val eventSystemName: String?,
    @SerializedName("eventsConfig") val eventsConfig: List<EventParamConfig>?
)
