/*
 * Holds a message, a distance in kilometres and a highlight type, all nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentHighlightDistanceInformation(
    val message: String? = null,
    val distanceKm: Double? = null,
    val highlightType: String? = null)
