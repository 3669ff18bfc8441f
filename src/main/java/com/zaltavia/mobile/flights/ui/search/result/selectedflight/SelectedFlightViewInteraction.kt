/*
 * Adds the change-outbound-flight click to the shared view interaction contract.
 */
package com.zaltavia.mobile.flights.ui.search.result.selectedflight

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

internal interface SelectedFlightViewInteraction : ViewInteractionDelegate {

    fun onChangeOutboundFlightButtonClick()
}
