/*
 * Test-tag string constants for the search box, all prefixed with "search_box"; for example,
 * startDateField expands to "search_box_date_panel_start_id" and searchLocationField to
 * "search_box_search_box".
 */
package com.zaltavia.mobile.searchbox.ui

object SearchBoxSemantics {

    private const val semantic_id = "search_box"
    private const val start_id = "start_id"
    private const val end_id = "end_id"

    const val container = "${semantic_id}_container"
    const val currentLocationIcon = "${semantic_id}_current_location"
    const val searchLocationField = "${semantic_id}_search_box"
    const val datePanel = "${semantic_id}_date_panel"
    const val startDateField = "${datePanel}_${start_id}"
    const val endDateField = "${datePanel}_${end_id}"
    /**
     * OccupancyContent tags its card with this value.
     */
    const val occupancyPanel = "${semantic_id}_occupancy_panel"
    const val mapButton = "${semantic_id}_map_button"
    const val searchButton = "${semantic_id}_search_button"
}
