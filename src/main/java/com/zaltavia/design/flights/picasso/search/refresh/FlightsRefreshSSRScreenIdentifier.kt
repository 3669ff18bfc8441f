package com.zaltavia.design.flights.picasso.search.refresh

/**
 * Identifiers for the SSR Screen of the Picasso design
 */
internal object FlightsRefreshSSRScreenIdentifier {
    /**
     * Test tag for the screen container; tests locate the screen by this exact string.
     */
    internal const val container = "FlightsRefreshSSRScreen.Container"
}
