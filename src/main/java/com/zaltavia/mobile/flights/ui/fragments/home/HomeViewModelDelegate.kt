/*
 * Turns home screen clicks into interactor updates and route requests, and builds the home view
 * state from FlightsHomeInteractor data. Each click handler either changes selection or trip type
 * through the interactors or asks RouterNotifier to open another screen by route name. The view
 * state is posted only when live data becomes ready; none of the click handlers here posts a new
 * state itself.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

import com.zaltavia.mobile.core.datetime.Formats
import com.zaltavia.mobile.flights.data.home.HomeAction
import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor
import com.zaltavia.mobile.flights.domain.HomeActionsInteractor
import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.home.customview.airportfield.DateFieldViewModel
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

import org.threeten.bp.LocalDateTime

import javax.inject.Inject

class HomeViewModelDelegate @Inject constructor(private val routerNotifier: RouterNotifier,
                                                private val homeInteractor: FlightsHomeInteractor,
                                                private val actionsInteractor: HomeActionsInteractor,
                                                private val homeFieldsSelectionInteractor: HomeFieldsSelectionInteractor)
    : ViewStateDelegate<HomeViewState>(), HomeViewInteraction {

    /**
     * The only place in this class that posts a view state, and it runs after the base handling.
     */
    override fun onLiveDataReady() {
        super.onLiveDataReady()
        updateView()
    }

    /**
     * Both field clicks open the same search screen; the interactor call beforehand marks whether
     * the origin or the destination was picked.
     */
    override fun didClickOnOriginField() {
        homeFieldsSelectionInteractor.onDepartureFieldSelected()
        routerNotifier.onRouteRequired(this, "open_airport_search_screen")
    }

    override fun didClickOnDestinationField() {
        homeFieldsSelectionInteractor.onDestinationFieldSelected()
        routerNotifier.onRouteRequired(this, "open_airport_search_screen")
    }

    override fun didClickNext() {
        homeInteractor.updateSharedCriteria()
        routerNotifier.onRouteRequired(this, "open_search_screen")
    }

    /**
     * Trip type is stored in the interactor and also emitted as a HomeAction; the posted view
     * state is not rebuilt here.
     */
    override fun didClickOnOneTrip() {
        homeInteractor.setRoundTrip(false)
        actionsInteractor.setAction(HomeAction.ONE_TRIP_SELECTED)
    }

    override fun didClickOnRoundTrip() {
        homeInteractor.setRoundTrip(true)
        actionsInteractor.setAction(HomeAction.ROUND_TRIP_SELECTED)
    }

    override fun didClickOnOccupancyField() {
        routerNotifier.onRouteRequired(this, "open_occupancy_screen")
    }

    override fun didClickOnCalendarField() {
        routerNotifier.onRouteRequired(this, "open_calendar_screen")
    }

    private fun updateView() {
        postViewState(createLatestHomeViewState())
    }

    private fun createLatestHomeViewState(): HomeViewState {
        return HomeViewState(
                tabSelectedPosition = if (homeInteractor.isRoundTrip()) 1 else 0,
                homeDestinationViewState = HomeDestinationViewState(
                        departureLocation = homeInteractor.getDepartureLocation(),
                        returnLocation = homeInteractor.getReturnLocation()
                ),
                occupancyInfo = homeInteractor.getOccupancyInfo(),
                homeDateViewState = HomeDateViewState(
                        departureDateFieldViewModel = mapDateToDateField(homeInteractor.getDepartureDate()),
                        returnDateFieldViewModel = homeInteractor.getReturnDate()?.let { mapDateToDateField(it) },
                        isShowReturnTime = homeInteractor.isRoundTrip()
                )
        )
    }

    /**
     * Splits a date into three fixed-format strings, day of month, short weekday and short month;
     * the time of day is not used.
     */
    private fun mapDateToDateField(localDateTime: LocalDateTime): DateFieldViewModel {
        return DateFieldViewModel(Formats.Fixed.DAY_OF_MONTH.format(localDateTime),
                Formats.Fixed.DAY_OF_WEEK_SHORT.format(localDateTime),
                Formats.Fixed.MONTH_SHORT.format(localDateTime))
    }
}
