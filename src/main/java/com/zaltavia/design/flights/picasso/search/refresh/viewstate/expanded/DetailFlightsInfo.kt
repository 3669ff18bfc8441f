/*
 * Gathers one flight's detail fields: airline, operating carrier, cabin with flight number,
 * aircraft, amenities and an optional badge.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsRefreshSSRBadge
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState

/**
 * nonRefundableBadge defaults to null, so callers may omit it, and its type allows any
 * FlightsItemBadgeType.
 */
data class DetailFlightsInfo(
    val airline: AirlineInfo,
    val operatedAirline: String,
    val cabinClassAndFlightsNumber: String,
    val aircraftModule: String,
    val amenities: AmenitiesInfoViewState,
    val nonRefundableBadge: FlightsRefreshSSRBadge? = null,
)
