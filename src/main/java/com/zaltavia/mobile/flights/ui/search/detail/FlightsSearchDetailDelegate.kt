/*
 * Shows the flight detail screen: once the live data is ready it draws the interactor's cached
 * itinerary, starts detail polling, and redraws on every polled response. Each itinerary is mapped
 * into slices and a per-passenger price and posted as Success; a missing itinerary or an empty
 * slice list posts Fail instead. Booking commits the shared itinerary and asks the router to open
 * the booking screen, and onStop ends both listening and polling.
 */
package com.zaltavia.mobile.flights.ui.search.detail

import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.detail.FlightsDetailResponse
import com.zaltavia.mobile.flights.data.trips.Itinerary
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.FlightsDetailInteractor
import com.zaltavia.mobile.flights.domain.ListenableInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate
import com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.data.mapper.FlightsDetailSlicesMapper
import com.zaltavia.mobile.flights.ui.view.price.mapper.PriceDataViewModelMapper

class FlightsSearchDetailDelegate(private val detailInteractor: FlightsDetailInteractor,
                                  private val detailSlicesMapper: FlightsDetailSlicesMapper,
                                  private val priceMapper: PriceDataViewModelMapper,
                                  private val routerNotifier: RouterNotifier,
                                  private val actionInteractor: ActionInteractor) : ViewStateDelegate<FlightsSearchDetailDataViewModel>(), ListenableInteractor.Listener<FlightsDetailResponse>, FlightsSearchDetailViewInteraction {

    init {
        // The listener is registered at construction and removed only in onStop.
        detailInteractor.addListener(this)
    }

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        val itinerary = detailInteractor.cachedFlightsDetail
        if (itinerary != null) {
            // The cached itinerary is drawn at once with the finished flag false, and each polled
            // result later redraws it with the flag true.
            updateDetailView(itinerary, false)
            pollingDetail()
        } else {
            showError()
        }
    }

    private fun updateDetailView(itinerary: Itinerary, isPoolingFinish: Boolean) {
        val slices = detailSlicesMapper.map(itinerary)
        if (slices.isNotEmpty()) {
            // Example: two slices give true, and both the price mapper and the Success state
            // receive it; one slice gives false.
            val containsMultipleSlices = slices.size > 1
            val price = priceMapper.map(itinerary.tripPricing.totalFarePerPassenger,
                    true,
                    containsMultipleSlices)
            postViewState(FlightsSearchDetailDataViewModel.Success(
                    containsMultipleSlices,
                    slices,
                    price,
                    isPoolingFinish))
        } else {
            showError()
        }
    }

    private fun pollingDetail() {
        doAsync {
            detailInteractor.startDetailPolling()
        }
    }

    override fun onObservableValueChanged(value: FlightsDetailResponse?) {
        // A null response and a response without an itinerary both end in the error state.
        val itinerary = value?.itinerary
        if (itinerary != null) {
            updateDetailView(itinerary, true)
        } else {
            showError()
        }
    }

    // click events
    fun cancelDialog() {
        detailInteractor.stopDetailPolling()
    }

    fun clickBook() {
        val commitSuccess = detailInteractor.commitSharedItinerary()
        // Polling stops and the booking route is requested only after the commit succeeds; on
        // failure polling keeps running and Fail is posted.
        if (commitSuccess) {
            detailInteractor.stopDetailPolling()
            routerNotifier.onRouteRequired(this, "open_booking_screen")
        } else {
            showError()
        }
    }

    fun clickPriceBreakdown() {
        // Without a cached detail, the click does nothing and posts no error state.
        if (detailInteractor.cachedFlightsDetail != null) {
            actionInteractor.setAction(Action.SHOW_PRICE_BREAKDOWN, ActionOrigin.PRICE_BREAKDOWN)
        }
    }

    private fun showError() {
        postViewState(FlightsSearchDetailDataViewModel.Fail("Error"))
    }

    override fun onStop() {
        detailInteractor.removeListener(this)
        detailInteractor.stopDetailPolling()
        super.onStop()
    }

}
