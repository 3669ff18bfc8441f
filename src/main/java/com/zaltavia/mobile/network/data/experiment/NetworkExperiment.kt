/*
 * Gson model of a named experiment and its variant; the epoch-millisecond timestamp defaults to
 * null.
 */
package com.zaltavia.mobile.network.data.experiment

import com.google.gson.annotations.SerializedName

data class NetworkExperiment(
        @SerializedName("name") val name: String?,
        @SerializedName("variant") val variant: String?,
        @SerializedName("epochTimeStampMs") val timestamp: Long? = null
)
