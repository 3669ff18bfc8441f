/*
 * Holds semantics identifier strings for the top header, built from one shared prefix.
 */
package com.zaltavia.design.flights.picasso.shared.view.header

internal object FlightsTopHeaderSemantics {

    private const val semantic_id = "Flights_SSR_top_header"
    const val backIcon = "${semantic_id}_back_icon"
}
