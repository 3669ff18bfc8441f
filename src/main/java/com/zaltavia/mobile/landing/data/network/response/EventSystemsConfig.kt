package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * data class for event systems config
 */
data class EventSystemsConfig(
    @SerializedName("config") val config: List<EventSystemConfig>?
)
