/*
 * Builds the container's test tag from a private prefix, giving "flights_home_page_container".
 */
package com.zaltavia.design.flights.home.refresh.view.container

object FlightsHomeContainerSemantics {
    private const val semantic_id = "flights_home_page"

    internal const val homePageContainer = "${semantic_id}_container"
}
