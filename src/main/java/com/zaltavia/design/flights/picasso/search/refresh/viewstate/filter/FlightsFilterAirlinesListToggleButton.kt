/*
 * State of the button that expands or collapses the airlines list in the filter.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource

data class FlightsFilterAirlinesListToggleButton(
  val icon: CommonDrawableResource,
  val text: String,
  val isCollapsed: Boolean,
)
