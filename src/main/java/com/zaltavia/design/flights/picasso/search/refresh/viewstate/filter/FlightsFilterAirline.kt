/*
 * One airline row in the flights filter, keyed by airlineId.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource

data class FlightsFilterAirline(
  val isChecked: Boolean,
  val airlineId: String,
  val airlineIcon: CommonDrawableResource,
  val airlineName: String,
  val airlineCounter: Int,
)
