/*
 * Airlines filter section: main and additional airline lists with their header, switch text and
 * toggle button.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

data class FlightsFilterAirlinesViewState(
  val headerTitle: String,
  val switchText: String,
  val mainAirlines: List<FlightsFilterAirline>,
  val additionalAirlines: List<FlightsFilterAirline>,
  val airlinesListToggleButton: FlightsFilterAirlinesListToggleButton,
) {
  /**
   * Recomputed per read; false at any unchecked airline, true if both lists are empty.
   */
  val allAirlinesSelected: Boolean
    get() {
      for (airlineFilter in mainAirlines) {
        if (!airlineFilter.isChecked) return false
      }

      for (airlineFilter in additionalAirlines) {
        if (!airlineFilter.isChecked) return false
      }

      return true
    }
}
