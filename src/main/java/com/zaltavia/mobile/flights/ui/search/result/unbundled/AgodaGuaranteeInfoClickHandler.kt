/*
 * Exposes the delegate's guarantee-info click as a no-argument function value the view can call.
 */
package com.zaltavia.mobile.flights.ui.search.result.unbundled

internal class AgodaGuaranteeInfoClickHandler(
    private val delegate: FlightsUnbundledSearchResultDelegate
) : () -> Unit {

    override fun invoke() {
        delegate.onClickAgodaGuaranteeInfo()
    }
}
