/*
 * Builds test tag strings from a shared prefix, so button resolves to "FlightsCTAButton_button".
 */
package com.zaltavia.design.flights.picasso.shared.view.button

object FlightsCTAButtonIds {
    private const val semantic_id = "FlightsCTAButton_"
    const val button = "${semantic_id}button"
}
