package com.zaltavia.mobile.ssr.navbar.ui

/**
 * Each identifier appends an element suffix to one shared prefix, so identifiers stay distinct
 * across the expanded header's elements.
 */
object SsrHeaderExpandedSemantics {
    private const val semantic_id = "SSR_Header_Expanded"
    const val container = "${semantic_id}_container"
    const val count = "${semantic_id}_count"
    const val dateAndOccupancy = "${semantic_id}_dateAndOccupancy"
    const val searchIcon = "${semantic_id}_searchIcon"
    const val place = "${semantic_id}_place"
}
