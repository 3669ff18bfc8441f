/*
 * Groups two ready-made strings: an instruction text and a tax disclaimer.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate

data class FlightsSliceAdditionalDisclaimerViewState(
    val flightsInstruction: String,
    val taxDisClaimer: String,
)
