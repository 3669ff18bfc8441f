/*
 * Either shows a selected outbound flight with its bundle, or hides it, carrying no data.
 */
package com.zaltavia.mobile.flights.data.search

import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle

sealed class SelectedFlightResult {
    data class ShowSelectedOutboundFlight(val outboundBundle: UnbundledBundle) : SelectedFlightResult()
    object HideSelectedOutboundFlight : SelectedFlightResult()
}
