package com.zaltavia.capybara.flights.search.router

/**
 * Handles URL actions (deeplinks and external URLs) in the Flights SSR CXP.
 */
interface FlightsSSRDeeplinkHandler {

    /**
     * Handles the URL action.
     *
     * Can handle Deeplinks and external URLs, including their query parameters.
     *
     * @return `true` if the action was performed (the result of the navigation
     * operation is not guaranteed), `false` if the action was invalid or
     * not supported.
     */
    fun handleUrl(url: String): Boolean
}
