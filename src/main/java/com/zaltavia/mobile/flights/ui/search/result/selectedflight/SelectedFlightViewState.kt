/*
 * Models the selected-flight card as either absent or an outbound flight wrapping its
 * design-system view state.
 */
package com.zaltavia.mobile.flights.ui.search.result.selectedflight

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.SelectedOutboundFlightViewState

internal sealed class SelectedFlightViewState {
    object NotAvailable : SelectedFlightViewState()

    data class OutboundFlight(val model: SelectedOutboundFlightViewState) : SelectedFlightViewState()
}
