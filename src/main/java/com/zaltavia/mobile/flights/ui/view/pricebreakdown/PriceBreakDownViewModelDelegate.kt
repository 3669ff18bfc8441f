/*
 * Subscribes to the price breakdown interactor once live data is ready, maps each booking price to
 * view state, and unsubscribes on stop.
 */
package com.zaltavia.mobile.flights.ui.view.pricebreakdown

import com.zaltavia.mobile.flights.data.pricing.PriceInfo
import com.zaltavia.mobile.flights.domain.PriceBreakDownInteractor
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

internal class PriceBreakDownViewModelDelegate(
    private val interactor: PriceBreakDownInteractor,
    private val priceBreakDownItemMapper: PriceBreakDownTextMapper
) : ViewStateDelegate<PriceBreakDownItemDataViewModel>() {

    override fun onLiveDataReady() {
        super.onLiveDataReady()

        // Only SetupBookingPrice with a non-null price posts a state; anything else leaves the
        // current state as it is. The passenger count is read fresh on each callback.
        interactor.addCallback { priceInfo ->
            when (priceInfo) {
                is PriceInfo.SetupBookingPrice -> priceInfo.price?.let { sBookingPrice ->
                    postViewState(priceBreakDownItemMapper.map(sBookingPrice, interactor.numberOfPassenger))
                }
            }
        }
    }

    override fun onStop() {
        // Removing the callback first stops posts after the base class has stopped.
        interactor.removeCallback()
        super.onStop()
    }
}
