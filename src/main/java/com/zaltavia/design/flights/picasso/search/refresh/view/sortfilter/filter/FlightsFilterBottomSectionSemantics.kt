/*
 * Test tags for the filter footer buttons, each prefixed with a shared section id.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

object FlightsFilterBottomSectionSemantics {
    private const val semantic_id = "FlightsFilterBottomSectionSemantics"
    const val clearButton = "${semantic_id}_Clear_Button"
    const val applyButton = "${semantic_id}_Apply_Button"
}
