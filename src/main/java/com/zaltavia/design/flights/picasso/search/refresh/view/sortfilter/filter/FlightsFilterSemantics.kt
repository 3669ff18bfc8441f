/*
 * Test tag constant for the stops filter, prefixed with the object's id.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

object FlightsFilterSemantics {
    private const val semanticsId = "FlightsFilterSemantics"
    const val stops = "${semanticsId}_Stops"
}
