/*
 * Lists the pre-check-in states, each tied to a lowercase JSON string.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.precheckin

import com.google.gson.annotations.SerializedName

/**
 * Gson matches only these exact strings, and any other value deserializes to null.
 */
enum class PreCheckinStatus {
    @SerializedName("none")
    NONE,

    @SerializedName("available")
    AVAILABLE,

    @SerializedName("confirmed")
    CONFIRMED,

    @SerializedName("retry")
    RETRY,

    @SerializedName("processing")
    PROCESSING
}
