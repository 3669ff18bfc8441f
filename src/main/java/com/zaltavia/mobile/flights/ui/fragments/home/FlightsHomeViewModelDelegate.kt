/*
 * Drives the flights home search box. It collects home criteria from the home interactor, maps
 * each one to a view state and posts it. It also turns user taps into interactor updates, reported
 * actions or route requests. It registers as an alert listener when constructed and unregisters
 * only in onCleared. Criteria collection starts only once onLiveDataReady is called.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeDateType
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeViewState
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics
import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.home.FlightsHomeCriteriaModel
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor
import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor
import com.zaltavia.mobile.flights.domain.ListenableInteractor
import com.zaltavia.mobile.flights.network.contract.data.booking.AlertButton
import com.zaltavia.mobile.flights.network.contract.data.booking.AlertResponse
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.calendar.data.CalendarSelectedField
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class FlightsHomeViewModelDelegate(
        private val toggler: Toggler,
        private val routerNotifier: RouterNotifier,
        private val homeInteractor: FlightsHomeInteractor,
        private val actionsInteractor: ActionInteractor,
        private val homeFieldsSelectionInteractor: HomeFieldsSelectionInteractor,
        private val analytics: FlightsHomeScreenAnalytics,
        private val alertInteractor: AlertInteractor,
        private val homeViewStateMapper: FlightsHomeViewStateMapper,
) : ViewStateDelegate<FlightsHomeViewState>(),
        FlightsHomeViewInteraction,
        ViewLifecycleListener,
        ListenableInteractor.Listener<AlertResponse?> {

    init {
        // Registering here keeps the listener active from construction onward; the matching
        // removal is in onCleared, so every instance needs to reach onCleared.
        alertInteractor.addListener(this)
    }

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // The super call runs first, so the base handling is done before any criteria are
        // collected and mapped.
        listenToHomeCriteria()
    }

    private fun listenToHomeCriteria() {
        // onEach maps and posts every emitted criteria model, and collect() keeps the collection
        // running inside doAsync for as long as the flow emits.
        doAsync {
            homeInteractor.homeCriteriaStateFlow
                    .onEach { updateViewState(it) }
                    .collect()
        }
    }

    override fun onCleared() {
        // This mirrors the registration in init, so the alert interactor stops calling back into
        // this delegate.
        alertInteractor.removeListener(this)
        super.onCleared()
    }

    /**
     * Start, back press and stop trigger no work here.
     */
    override fun onViewStart() {}

    override fun onViewPressBack() {}

    override fun onViewStop() {}

    override fun didClickOnOriginField() {
        homeFieldsSelectionInteractor.onDepartureFieldSelected()
        // Origin and destination open the same route key; only the preceding selection call on
        // homeFieldsSelectionInteractor tells the two fields apart.
        routerNotifier.onRouteRequired(this, "open_airport_search_screen")
    }

    override fun didClickOnDestinationField() {
        homeFieldsSelectionInteractor.onDestinationFieldSelected()
        routerNotifier.onRouteRequired(this, "open_airport_search_screen")
    }

    override fun didClickOnOneTrip() {
        // The trip type is written to the interactor first, and then the action is reported; the
        // round-trip handler below follows the same order.
        homeInteractor.isRoundTrip = false
        actionsInteractor.setAction(Action.SELECT_ONE_TRIP, ActionOrigin.ONE_TRIP_BUTTON)
    }

    override fun didClickOnRoundTrip() {
        homeInteractor.isRoundTrip = true
        actionsInteractor.setAction(Action.SELECT_ROUND_TRIP, ActionOrigin.ONE_TRIP_BUTTON)
    }

    override fun didClickOnSwapDestinationAndOrigin() {
        // The tap is recorded in analytics before the locations are swapped.
        analytics.tapSwapDestinationOriginButton()
        homeInteractor.swapDestinationAndOriginLocation()
    }

    override fun didClickOnOccupancyField() {
        routerNotifier.onRouteRequired(this, "open_occupancy_screen")
    }

    override fun didClickOnCalendarField(dateType: FlightsHomeDateType) {
        // Maps the tapped date field to the calendar's field. Any FlightsHomeDateType other than
        // the two listed falls back to Departure, and the chosen field travels to the calendar
        // route as a bundle.
        val calendarSelectedField = when (dateType) {
            FlightsHomeDateType.DEPARTURE_DATE -> CalendarSelectedField.Departure
            FlightsHomeDateType.RETURN_DATE -> CalendarSelectedField.Return
            else -> CalendarSelectedField.Departure
        }
        routerNotifier.onRouteRequired(this, "open_calendar_screen", calendarSelectedField.toBundle())
    }

    override fun onObservableValueChanged(value: AlertResponse?) {
        // Only a primary-button press on a force-update alert opens the app store. A null value,
        // any other origin or any other button does nothing.
        if (value?.origin == ActionOrigin.FORCE_UPDATE && value?.alertButton == AlertButton.PRIMARY) {
            actionsInteractor.setAction(Action.OPEN_APP_STORE, ActionOrigin.FORCE_UPDATE)
        }
    }

    /**
     * Each criteria emission is mapped to a fresh search box view state and handed to
     * postViewState.
     */
    internal fun updateViewState(criteria: FlightsHomeCriteriaModel) {
        postViewState(homeViewStateMapper.map(criteria))
    }

    override fun onDestroy() {
        // Clearing the home interactor is tied to this view callback, separate from onCleared,
        // which only removes the alert listener.
        homeInteractor.onClear()
    }
}
