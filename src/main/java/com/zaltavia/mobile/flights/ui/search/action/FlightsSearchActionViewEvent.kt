/*
 * Pairs a search action with untyped arguments, which receivers must cast themselves.
 */
package com.zaltavia.mobile.flights.ui.search.action

data class FlightsSearchActionViewEvent(
    val action: FlightsSearchAction,
    val arguments: Any?
)
