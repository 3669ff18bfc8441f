package com.zaltavia.plugin.state.sync.savetotrip

import com.google.gson.annotations.SerializedName

/**
 * State object provided to and received from the web code through the state sync plugin
 */
data class SaveToTripState(
    @SerializedName("lastSavedTripId")
    val lastSavedTripId: Long?,

    @SerializedName("hasRecentlySaved")
    val hasRecentlySaved: Boolean
)
