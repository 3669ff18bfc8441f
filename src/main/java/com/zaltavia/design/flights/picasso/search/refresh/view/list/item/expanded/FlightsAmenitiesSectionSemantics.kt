/*
 * Holds constant string identifiers for the amenities section, and the public icon value extends
 * the base identifier with a suffix.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

object FlightsAmenitiesSectionSemantics {
    private const val semanticId: String = "FlightsAmenitiesSection"
    const val icon: String = "FlightsAmenitiesSection_Icon"
}
