package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * This is a filter based on the contents of a highlight.
 */
data class ContentFiltersApplied(
    val facilityIds: List<Int>? = null,
    val benefitIds: List<Int>? = null,
    val locationScores: List<Int>? = null,
    val landmarkIds: List<Int>? = null,
    val areaIds: List<Int>? = null
)
