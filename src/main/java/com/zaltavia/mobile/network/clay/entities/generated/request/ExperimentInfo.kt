/*
 * A required traffic group plus nullable force flags, string-pair allocation overrides and a
 * forced user variant, all null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ExperimentInfo(
    val trafficGroup: String,
    val forceOnIntegrationRun: Boolean? = null,
    val forceOnZeroTraffic: Boolean? = null,
    val overridenAllocationVariant: List<StringAndString>? = null,
    val forceUserVariant: String? = null
)
