/*
 * Test-tag strings for the recent-search views, each made by adding a suffix to one shared prefix,
 * so the list tag is the prefix followed by "_list".
 */
package com.zaltavia.design.flights.home.refresh.view.recentsearch

object RecentSearchesViewIds {
    private const val semantic_id = "flights_recent_searches"
    const val container_identifier = "${semantic_id}_container"
    const val list_identifier = "${semantic_id}_list"
    const val view_identifier = "${semantic_id}_view"
    const val destination_identifier = "${semantic_id}_destination"
    const val arrival_identifier = "${semantic_id}_arrival"
    const val date_occupancy_identifier = "${semantic_id}_date_occupancy"
}
