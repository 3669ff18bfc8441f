/*
 * Turns the stream of price updates into view states for the price info view and reports
 * price-related analytics. Each update is classified: the first itinerary price is mapped as a
 * total price, setup booking prices go through the full breakdown mapping and also trigger the
 * seen-details and payment fee events, and anything else clears the view. Tapping the price item
 * requests the breakdown screen only once the interactor reports it ready.
 */
package com.zaltavia.mobile.flights.ui.view.priceinfo

import com.zaltavia.mobile.domain.data.booking.pricing.PriceInfo
import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.PriceInfoInteractor
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.ui.view.price.mapper.PriceDataViewModelMapper
import com.zaltavia.mobile.flights.ui.view.priceinfo.analytics.PriceInfoAnalytics
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.rubin.Toggler

class PriceInfoDelegate(
        private val toggler: Toggler,
        private val actionInteractor: ActionInteractor,
        private val interactor: PriceInfoInteractor,
        private val priceMapper: PriceDataViewModelMapper,
        private val analytics: PriceInfoAnalytics,
        private val paymentFeeInfoProvider: PaymentFeeInfoProvider
) : PriceInfoViewInteraction, ViewStateDelegate<PriceInfoViewState>() {

    // Only the first itinerary price is shown; later ones reset the view to not ready
    var itineraryPriceUsed = false

    override fun onLiveDataReady() {
        // Cached shared criteria are read on each update rather than stored, so the mapping uses
        // whatever the interactor holds at that moment.
        registerDisposable(interactor.getListenablePrice().listen(true) { priceInfo ->
            val isItineraryPrice = priceInfo is PriceInfo.ItineraryPrice
            if (isItineraryPrice) {
                if (itineraryPriceUsed) {
                    handlePriceBreakdown(null)
                } else {
                    handleItineraryPriceBreakdown(priceInfo as PriceInfo.ItineraryPrice, interactor.readCachedSharedCriteria())
                    itineraryPriceUsed = true
                }
            } else {
                val isSetupBookingPrice = priceInfo is PriceInfo.SetupBookingPrice
                // Anything that is neither an itinerary nor a setup booking price is mapped from
                // null, and the view becomes NotReady whenever the mapper returns null.
                handlePriceBreakdown(if (isSetupBookingPrice) priceInfo as PriceInfo.SetupBookingPrice else null, interactor.readCachedSharedCriteria())
                (priceInfo as? PriceInfo.SetupBookingPrice)?.let {
                    analytics.seenPriceDetails()
                    // The payment fee event fires only when a fee node exists in the booking
                    // breakdown.
                    trackPaymentFeeInfo(it)
                }
            }
        })
    }

    override fun didClickOnPriceItem() {
        // Taps before the breakdown is ready are ignored, with no action and no analytics.
        if (interactor.isPriceBreakDownReady()) {
            actionInteractor.setAction(Action.SHOW_PRICE_BREAKDOWN, ActionOrigin.PRICE_BREAKDOWN)
            analytics.tapShowPriceDetails()
        }
    }

    private fun handlePriceBreakdown(priceInfo: PriceInfo.SetupBookingPrice?, sharedCriteria: FlightsSharedCriteria? = null) {
        val priceBreakdown = priceMapper.map(priceInfo, sharedCriteria)
        val viewState = priceBreakdown?.let { PriceInfoViewState.Ready(it) }
                ?: PriceInfoViewState.NotReady
        postViewState(viewState)
    }

    private fun handleItineraryPriceBreakdown(priceInfo: PriceInfo.ItineraryPrice, sharedCriteria: FlightsSharedCriteria? = null) {
        val priceBreakdown = priceMapper.mapTotalPrice(priceInfo, sharedCriteria)
        // The total price mapping cannot return null, so an itinerary price always produces a
        // Ready state.
        val viewState = PriceInfoViewState.Ready(priceBreakdown)
        postViewState(viewState)
    }

    private fun trackPaymentFeeInfo(priceInfo: PriceInfo.SetupBookingPrice) {
        paymentFeeInfoProvider.getAnalyticsPaymentMethodFeePriceValue(priceInfo)?.let {
            analytics.seenPaymentFee(it)
        }
    }
}
