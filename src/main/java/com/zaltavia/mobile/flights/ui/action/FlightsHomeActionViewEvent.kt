/*
 * Pairs a home action with its optional, untyped argument.
 */
package com.zaltavia.mobile.flights.ui.action

data class FlightsHomeActionViewEvent(val action: HomeAction, val arguments: Any? = null)
