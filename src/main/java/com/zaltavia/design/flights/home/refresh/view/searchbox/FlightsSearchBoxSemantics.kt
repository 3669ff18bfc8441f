/*
 * Defines the search box's test-tag strings, each prefixed with the shared search-box id. The two
 * date-field tags differ only by their start or end suffix.
 */
package com.zaltavia.design.flights.home.refresh.view.searchbox

object FlightsSearchBoxSemantics {
    private const val semantic_id = "flights_search_box"
    private const val start_id = "start_id"
    private const val end_id = "end_id"

    const val openWebViewButton = "${semantic_id}_open_webview_button"
    const val occupancyPanel = "${semantic_id}_occupancy_panel"
    const val startDateField = "${semantic_id}_date_panel_$start_id"
    const val endDateField = "${semantic_id}_date_panel_$end_id"
    const val searchButton = "${semantic_id}_search_button"
}
