/*
 * Gson model pairing a list of override experiments with a list of field strings.
 */
package com.zaltavia.mobile.network.data.experiment

import com.google.gson.annotations.SerializedName

data class NetworkExperimentsOverride(
        @SerializedName("overrideExp") val override: List<NetworkExperiment>,
        @SerializedName("fields") val fields: List<String>
)
