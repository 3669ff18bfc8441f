/*
 * Produces the breakdown rows by listening to the interactor for price updates once live data is
 * ready, and stops listening on stop. Only a SetupBookingPrice carrying a non-null price posts a
 * state; other updates are ignored. The list places the fare heading and fare items before the
 * taxes-and-fees heading and its items.
 */
package com.zaltavia.mobile.flights.ui.common.price

import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItemType
import com.zaltavia.mobile.flights.data.pricing.PriceInfo
import com.zaltavia.mobile.flights.domain.PriceBreakDownInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

class PriceBreakDownViewModelDelegate(private val interactor: PriceBreakDownInteractor,
                                      private val priceBreakDownItemMapper: PriceBreakDownTextMapper,
                                      private val stringProvider: FlightsStringProvider
) : ViewStateDelegate<List<PriceBreakDownItemDataViewModel>>() {
    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // Each matching callback builds a new list, so the view rebuilds all its rows on every
        // update.
        interactor.addCallback { priceInfo ->
            if (priceInfo is PriceInfo.SetupBookingPrice) {
                priceInfo.price?.run {
                    ArrayList<PriceBreakDownItemDataViewModel>().also { priceBreakDownItemDataViewModels ->
                        priceBreakDownItemDataViewModels.add(PriceBreakDownItemDataViewModel.Type(stringProvider.get(FlightsStrings.PriceBreakDownFareTitle)))
                        // Example: items [TOTAL, FARE, TAX_AND_FEE, TAX_AND_FEE] give five rows:
                        // the fare heading, one fare Detail, the taxes heading and two tax
                        // Details. TOTAL items are never shown, and both headings are added even
                        // when no item of that type exists.
                        breakdownItems
                                .filter { it.type == PriceBreakdownItemType.FARE }
                                .forEach { priceBreakDownItemDataViewModels.add(priceBreakDownItemMapper.map(it, interactor.getNumberOfPassenger())) }

                        priceBreakDownItemDataViewModels.add(PriceBreakDownItemDataViewModel.Type(stringProvider.get(FlightsStrings.PriceBreakDownTaxesAndFeesTitle)))
                        breakdownItems
                                .filter { it.type == PriceBreakdownItemType.TAX_AND_FEE }
                                .forEach { priceBreakDownItemDataViewModels.add(priceBreakDownItemMapper.map(it, interactor.getNumberOfPassenger())) }

                        postViewState(priceBreakDownItemDataViewModels)
                    }
                }
            }
        }
    }

    override fun onStop() {
        // Unregisters the interactor callback so that no further price updates post view state
        // after stop.
        interactor.removeCallback()
        super.onStop()
    }

}
