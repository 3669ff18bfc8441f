/*
 * Holds two optional overrides, a variant string and a forced-experiment list, both null by
 * default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ExperimentsEntity(
    val forceByVariant: String? = null,
    val forceByExperiment: List<ForcedExperiment>? = null
)
