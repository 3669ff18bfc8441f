/*
 * Turns price updates from the price interactor into price view states and sends taps on the price
 * card to a breakdown action. The callback is registered once live data is ready and removed in
 * onStop. Each update is either a setup-booking breakdown or an itinerary price. Both go through
 * priceMapper and are posted as a PriceInfoViewState.
 */
package com.zaltavia.mobile.flights.ui.common.cards.priceinfo

import com.zaltavia.mobile.flights.data.booking.Action
import com.zaltavia.mobile.flights.data.booking.ActionBundle
import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItem
import com.zaltavia.mobile.flights.data.pricing.Price
import com.zaltavia.mobile.flights.data.pricing.PriceInfo
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.PriceInfoInteractor
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate
import com.zaltavia.mobile.flights.ui.view.price.mapper.PriceDataViewModelMapper

class PriceInfoDelegate(
    private val actionInteractor: ActionInteractor,
    private val interactor: PriceInfoInteractor,
    private val priceMapper: PriceDataViewModelMapper
) : ViewStateDelegate<PriceInfoViewState>(), PriceInfoViewInteraction {

    /**
     * Picks a handler by the update's subtype, with one branch for each of the two PriceInfo
     * cases.
     */
    private val onPriceBreakdownUpdated: (PriceInfo) -> Unit = { priceInfo ->
        when (priceInfo) {
            is PriceInfo.SetupBookingPrice -> handlePriceBreakdown(priceInfo.price)
            is PriceInfo.ItineraryPrice -> handlePriceItinerary(priceInfo.price)
        }
    }

    override fun onLiveDataReady() {
        // Registration runs inside doAsync, so no updates are handled before that block runs.
        doAsync {
            interactor.addCallback(onPriceBreakdownUpdated)
        }
    }

    override fun didClickOnPriceItem() {
        // A tap before the breakdown is ready is ignored, and no action is set.
        if (interactor.isPriceBreakDownReady()) {
            actionInteractor.setAction(
                    Action.SHOW_PRICE_BREAKDOWN, ActionBundle(FieldType.PRICE_BREAKDOWN))
        }
    }

    private fun handlePriceItinerary(price: Price?) {
        // A null itinerary price posts nothing, so the last posted state stays on screen.
        price?.let { postViewState(PriceInfoViewState(priceMapper.map(it, false))) }
    }

    private fun handlePriceBreakdown(priceBreakDown: PriceBreakdownItem) {
        // The mapper can return null for a breakdown item, and then no state is posted.
        priceMapper.map(priceBreakDown)
            ?.let { postViewState(PriceInfoViewState(it)) }
    }

    override fun onStop() {
        // The callback is removed before the base delegate stops.
        interactor.removeCallback()
        super.onStop()
    }
}
