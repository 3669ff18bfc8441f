/*
 * Experiment settings sent with a request; forceUserVariant defaults to null, which Gson omits by
 * default, and forcedExperiments has no default.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.variable

import com.google.gson.annotations.SerializedName

data class ExperimentInfo (
    @SerializedName("forceUserVariant")
    val forceUserVariant: ForceUserVariant? = null,
    @SerializedName("forcedExperiments")
    val forcedExperiments: List<ForceExperiment>
)
