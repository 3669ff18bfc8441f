/*
 * Pairs a badge type with its text; DetailFlightsInfo holds one optionally.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge

data class FlightsRefreshSSRBadge(
    val badgeType: FlightsItemBadgeType,
    val badgeText: String,
)
