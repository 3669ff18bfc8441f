/*
 * Pairs one amenity icon kind with its display text, for either list in Show.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity

data class AmenityViewInfo(
    val amenityIcon: AmenityViewType,
    val amenityDescription: String
)
