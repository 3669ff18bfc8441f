package com.zaltavia.mobile.maps.util.markers

/**
 * Review score with an optional snippet, shown as a badge on a property marker.
 */
data class ReviewPill(
    val score: String,
    val snippet: String? = null,
)
