/*
 * Drives the flights-home search button. Once live data is ready, it posts the initial label and
 * starts collecting home events from the search interactor. A tap only asks that interactor to
 * validate, and the outcome returns as an event on the same flow. A search event leads to logging
 * and routing. An error event leads to a popup, but only for the two same-place cases.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeSearchButtonViewState
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightHomeErrorTypeFeEventParamV1
import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.home.FlightsHomeEvent
import com.zaltavia.mobile.flights.data.home.FlightsHomeValidateInfo
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.flow.collectLatest

internal class FlightsSearchButtonViewModelDelegateImpl(
    private val toggler: Toggler,
    private val actionInteractor: ActionInteractor,
    private val searchButtonInteractor: FlightsSearchButtonInteractor,
    private val flightsSearchButtonRoutingStrategy: FlightsSearchButtonRoutingStrategy,
    private val homeFEAnalytics: FlightsHomeFEAnalytics,
    private val stringProvider: FlightsStringProvider
) : FlightsSearchButtonViewModelDelegate(),
    FlightsSearchButtonInteraction {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // The label is posted before collection starts, so the button has text even if no event
        // ever arrives.
        postViewState(
            FlightsHomeSearchButtonViewState(
                searchButtonText = stringProvider.get(FlightsStrings.SearchFlights)
            )
        )

        doAsync {
            // collectLatest cancels a still-running handler when a newer event arrives, and null
            // values are skipped.
            searchButtonInteractor.homeEvent.collectLatest { event ->
                event?.let { handleEvent(it) }
            }
        }
    }

    override fun onSearchClick() {
        // Nothing is returned here; handleEvent receives the validation outcome through homeEvent.
        searchButtonInteractor.validate()
    }

    private fun handleEvent(event: FlightsHomeEvent) {
        when (event) {
            is FlightsHomeEvent.PerformSearch -> {
                // Shared criteria are updated first, then the tap is logged, then routing runs.
                searchButtonInteractor.updateSharedCriteria()
                homeFEAnalytics.tapSearchButton(isPackagesAddHotelSelected = flightsSearchButtonRoutingStrategy.isAddHotelChecked)
                // This delegate is passed as the activity context, since the strategy's parameter
                // is typed Any.
                flightsSearchButtonRoutingStrategy.route(this)
            }
            is FlightsHomeEvent.ErrorValidationResult -> {
                showValidationErrorPopup(event.errorType)
            }
        }
    }

    private fun showValidationErrorPopup(errorType: FlightsHomeValidateInfo) {
        // Any other validation result is ignored, so it produces no analytics and no action.
        when(errorType) {
            is FlightsHomeValidateInfo.OriginAndDestinationSameCode,
            is FlightsHomeValidateInfo.OriginAndDestinationInSameCity -> {
                // Both handled cases map to one analytics type, so an identical-code error is
                // logged as same-city.
                errorType.toFEAnalyticsType()?.let { homeFEAnalytics.seenErrorPopup(it) }
                actionInteractor.setAction(
                    Action.SHOW_HOME_VALIDATE_ERROR,
                    origin = ActionOrigin.HOME_SEARCH_BUTTON,
                    payload = errorType
                )
            }
            else -> {}
        }
    }

    /**
     * Both same-place cases map to SAME_CITY_ORIGIN_AND_DESTINATION, and anything else maps to
     * null, which makes the caller skip logging.
     */
    private fun FlightsHomeValidateInfo.toFEAnalyticsType(): FlightHomeErrorTypeFeEventParamV1? {
        return when(this) {
            is FlightsHomeValidateInfo.OriginAndDestinationInSameCity,
            is FlightsHomeValidateInfo.OriginAndDestinationSameCode -> {
                FlightHomeErrorTypeFeEventParamV1.SAME_CITY_ORIGIN_AND_DESTINATION
            }
            else -> {
                null
            }
        }
    }
}
