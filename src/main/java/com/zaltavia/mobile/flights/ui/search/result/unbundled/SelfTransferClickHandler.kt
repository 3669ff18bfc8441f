/*
 * Exposes the delegate's self-transfer click as a no-argument function value for the view.
 */
package com.zaltavia.mobile.flights.ui.search.result.unbundled

internal class SelfTransferClickHandler(
    private val delegate: FlightsUnbundledSearchResultDelegate
) : () -> Unit {

    override fun invoke() {
        delegate.onClickSelfTransfer()
    }
}
