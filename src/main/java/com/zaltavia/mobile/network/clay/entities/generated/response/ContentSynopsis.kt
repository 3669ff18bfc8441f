/*
 * Wraps the synopsis section, which carries only an optional list of aggregated facilities.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentSynopsis(
    @SerializedName("aggregatedFacilities")
    val aggregatedFacilities: List<ContentAggregatedFacility>? = null,
)
