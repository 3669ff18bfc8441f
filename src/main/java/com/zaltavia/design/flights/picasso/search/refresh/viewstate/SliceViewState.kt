/*
 * Immutable display data for one flight slice; stopCount and detailButtonHint default to null, so
 * callers can omit them, and whatever renders this must handle their absence.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate

import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource

data class SliceViewState(
    val airlineIcon: CommonDrawableResource,
    val airlineNames: String,
    val departureTime: TimeViewModel,
    val departureAirportCode: String,
    val stopCount: String? = null,
    val durationTime: String,
    val arrivalTime: TimeViewModel,
    val arrivalAirportCode: String,
    val operatedAirline: String,
    val detailButtonHint: String? = null,
)
