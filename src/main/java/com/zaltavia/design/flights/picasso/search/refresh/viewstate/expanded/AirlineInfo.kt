/*
 * Pairs an airline's CommonDrawableResource logo with its name, for DetailFlightsInfo.airline.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded

import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource

data class AirlineInfo(
    val airlineLogo: CommonDrawableResource,
    val airlineName: String,
)
