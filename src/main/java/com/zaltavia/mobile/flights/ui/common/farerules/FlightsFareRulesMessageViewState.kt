/*
 * Immutable state that holds only whether the fare rules message is enabled.
 */
package com.zaltavia.mobile.flights.ui.common.farerules

data class FlightsFareRulesMessageViewState(
    val isEnabled: Boolean
)
