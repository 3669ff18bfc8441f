/*
 * Gson-mapped debug options for a request: an origin override, CMS mode, a debug-log flag and a
 * list of experiment overrides; every field is nullable.
 */
package com.zaltavia.mobile.network.common.context

import com.zaltavia.mobile.network.data.experiment.NetworkExperiment
import com.google.gson.annotations.SerializedName

data class NetworkDebugInfo(
    @SerializedName("overrideOrigin")
    val overrideOrigin: String?,
    @SerializedName("cmsMode")
    val cmsMode: String?,
    @SerializedName("enableDebugLogs")
    val enableDebugLogs: Boolean?,
    @SerializedName("overrideExperiments")
    val overrideExperiments: List<NetworkExperiment>?
)
