/*
 * Holds the single test tag shared by every recent-search chip.
 */
package com.zaltavia.design.flights.home.refresh.view.airportsearch

object FlightsRecentAirportSearchSemantics {

    private const val semantic_id = "FlightsRecentAirportSearch"

    const val item = "${semantic_id}_Item"
}
