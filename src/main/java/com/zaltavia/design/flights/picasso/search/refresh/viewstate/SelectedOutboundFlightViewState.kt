/*
 * Immutable holder of preformatted strings, an airline icon, two TimeViewModel times and an
 * optional single price for one flight summary; stopOver and price may be null.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate

import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.design.flights.picasso.shared.TotalPriceModel

data class SelectedOutboundFlightViewState(
    val airlineIcon: CommonDrawableResource,
    val departureDate: String,
    val departureTime: TimeViewModel,
    val arrivalTime: TimeViewModel,
    val stopOver: String?,
    val originAndDestinationSummary: String,
    val changeButtonText: String,
    val price: TotalPriceModel.SinglePrice?
)
