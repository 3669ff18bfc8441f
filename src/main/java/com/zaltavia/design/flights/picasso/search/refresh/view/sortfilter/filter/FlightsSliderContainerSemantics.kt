/*
 * Test tags for a slider container's title, subtitle and reset control, all sharing one prefix.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

object FlightsSliderContainerSemantics {
    private const val semantic_id = "Flights_Slider_Container"

    const val title = "${semantic_id}_title"
    const val subTitle = "${semantic_id}_subTitle"
    const val reset = "${semantic_id}_reset"
}
