/*
 * Builds test or semantics tags for the adult, child and infant counters by appending a suffix to
 * one shared prefix.
 */
package com.zaltavia.design.flights.home.refresh

object FlightsOccupancyPassengerCounterSemantics {
    private const val semanticsId: String = "FlightsOccupancyPassengerCounterSemantics"
    const val adults: String = "${semanticsId}_Adults"
    const val children: String = "${semanticsId}_Children"
    const val infants: String = "${semanticsId}_Infants"
}
