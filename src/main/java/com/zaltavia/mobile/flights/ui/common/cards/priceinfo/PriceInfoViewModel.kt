/*
 * Gives the delegate to its base as both the state source and the interaction handler, and sends
 * price-item clicks to that same delegate.
 */
package com.zaltavia.mobile.flights.ui.common.cards.priceinfo

import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel

import kotlinx.coroutines.CoroutineDispatcher

class PriceInfoViewModel(private val viewStateDelegate: PriceInfoDelegate, dispatcher: CoroutineDispatcher) :
    ViewStateBaseViewModel<PriceInfoViewState, PriceInfoViewInteraction>(viewStateDelegate, viewStateDelegate, dispatcher),
    PriceInfoViewInteraction {
    override fun didClickOnPriceItem() {
        viewStateDelegate.didClickOnPriceItem()
    }
}
