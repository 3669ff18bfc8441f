/*
 * Test tag strings for header elements, each made by adding a suffix to one private prefix, e.g.
 * "flights_home_page_header_title".
 */
package com.zaltavia.design.flights.home.refresh.view.container

object FlightsHomePageHeaderSemantics {
    private const val semantic_id = "flights_home_page_header"

    internal const val backIcon = "${semantic_id}_back_icon"
    internal const val title = "${semantic_id}_title"
    internal const val expandedCurrencyButton = "${semantic_id}_expanded_currency_button"
}
