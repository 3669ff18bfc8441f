/*
 * Builds test tags for a header's back button and title, each prefixed with the same semantic id.
 */
package com.zaltavia.design.flights.picasso.shared.view.common

internal object FlightsHomeCommonHeaderSemantics {
    private const val semantic_id = "FlightsHomeCommonHeaderSemantics"
    const val backButton = "${semantic_id}_Back_Button"
    const val title = "${semantic_id}_Title"
}
