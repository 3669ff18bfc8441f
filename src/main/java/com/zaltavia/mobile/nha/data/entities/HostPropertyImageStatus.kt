package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Represents the status of a host property image.
 */
enum class HostPropertyImageStatus(val value: Int) {
    /**
     * Gson matches the JSON value "-9" to PROCESSING through this name, not through the Int value.
     */
    @SerializedName("-9")
    PROCESSING(-9),

    /**
     * "1" maps to ACTIVE. An unknown status string gives null.
     */
    @SerializedName("1")
    ACTIVE(1)
}
