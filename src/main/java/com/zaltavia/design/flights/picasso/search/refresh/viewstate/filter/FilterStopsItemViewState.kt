/*
 * One stops filter option: label, count as text, type, selection.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

data class FilterStopsItemViewState(
  val stopOptionName: String,
  val stopOptionCount: String,
  val stopOptionType: StopOptionType,
  val isSelected: Boolean
)
