/*
 * Gson model holding a nullable list of experiments and a nullable token string.
 */
package com.zaltavia.mobile.network.data.experiment

import com.google.gson.annotations.SerializedName

data class NetworkExperimentAllocation(
        @SerializedName("experiments") val experiments: List<NetworkExperiment>?,
        @SerializedName("experimentToken") val experimentsToken: String?
)
