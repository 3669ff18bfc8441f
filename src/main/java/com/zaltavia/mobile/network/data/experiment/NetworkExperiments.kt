/*
 * Gson wrapper that reads a list of experiments under one JSON key.
 */
package com.zaltavia.mobile.network.data.experiment

import com.google.gson.annotations.SerializedName

data class NetworkExperiments(
        @SerializedName("experiments") val experiments: List<NetworkExperiment>
)
