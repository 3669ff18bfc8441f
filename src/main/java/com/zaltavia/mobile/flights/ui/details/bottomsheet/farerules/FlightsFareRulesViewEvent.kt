/*
 * Sealed hierarchy of fare rules bottom sheet events whose only event is the stateless Dismiss
 * object.
 */
package com.zaltavia.mobile.flights.ui.details.bottomsheet.farerules

internal sealed class FlightsFareRulesViewEvent {

    object Dismiss : FlightsFareRulesViewEvent()
}
