/*
 * Forwards the detail screen's three user actions straight to the delegate. The base class also
 * receives that delegate twice, once as its view state delegate and once as the view interaction,
 * together with the dispatcher.
 */
package com.zaltavia.mobile.flights.ui.search.detail

import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class FlightsSearchDetailViewModel(private val delegate: FlightsSearchDetailDelegate,
                                   dispatcher: CoroutineDispatcher)
    : ViewStateBaseViewModel<FlightsSearchDetailDataViewModel, FlightsSearchDetailViewInteraction>(delegate,
        delegate, dispatcher), FlightsSearchDetailViewInteraction {

    /**
     * Only stops polling and posts no state change.
     */
    fun cancelDialog() {
        delegate.cancelDialog()
    }

    fun clickBook() {
        delegate.clickBook()
    }

    fun clickPriceBreakdown() {
        delegate.clickPriceBreakdown()
    }

}
