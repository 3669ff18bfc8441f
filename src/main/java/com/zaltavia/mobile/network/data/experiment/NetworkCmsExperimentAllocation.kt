/*
 * Gson model of a content experiment response: a nullable experiment list plus a token string.
 */
package com.zaltavia.mobile.network.data.experiment

import com.google.gson.annotations.SerializedName

data class NetworkCmsExperimentAllocation(
    @SerializedName("cmsExperiments")
    val cmsExperiments: List<NetworkCmsExperiment>?,
    @SerializedName("cmsExperimentToken")
    val cmsExperimentsToken: String?
)
