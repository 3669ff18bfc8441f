/*
 * Builds the popular destination box's semantics identifier by adding a suffix to a private
 * prefix.
 */
package com.zaltavia.mobile.text.search.populardestination.ui

object PopularDestinationSemantics {
    private const val semantic_id = "popular_destination"
    const val popularDestinationBox = "${semantic_id}_popular_destination_box"
}
