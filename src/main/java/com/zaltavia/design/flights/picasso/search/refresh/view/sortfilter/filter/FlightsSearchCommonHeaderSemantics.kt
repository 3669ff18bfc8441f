/*
 * Test tags for a shared search header's title and back button, built from one prefix.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

object FlightsSearchCommonHeaderSemantics {
    private const val semantic_id = "FlightsSearchCommonHeaderSemantics"
    const val title = "${semantic_id}_Title"
    const val backButton = "${semantic_id}_Back_Button"
}
