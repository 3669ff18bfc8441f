/*
 * Carries out flights search navigation from the injected Activity. The booking form goes through
 * either the central router or the booking router, depending on a toggle. Calendar and back
 * requests are raised as named route events on RouterNotifier, and trip pages are delegated to the
 * trips navigator. Opening the calendar first copies the search type and dates from the incoming
 * params into the shared search criteria repository, so the repository is updated before the route
 * event fires.
 */
package com.zaltavia.capybara.flights.search.router.flights

import android.app.Activity
import androidx.core.os.bundleOf
import com.zaltavia.capybara.flights.search.mapper.FlightsCxpSearchToBFExtrasMapper
import com.zaltavia.capybara.flights.search.toggles.FlExternalCxpSearchExperiments
import com.zaltavia.mobile.flights.data.calendar.CalendarEntryPoint
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter
import com.zaltavia.mobile.flights.external.data.FlightsSearchType
import com.zaltavia.mobile.flights.external.data.helper.getIgnoreCase
import com.zaltavia.mobile.flights.external.data.mapper.FlightsSearchDateMapper
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsDetailNavigationParams
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsListingNavigationParams
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FlightsSSRActionRouterImpl @Inject constructor(
    private val activity: Activity,
    private val bookingRouter: FlightsExternalBookingRouter,
    private val toggler: Toggler,
    private val centralRouter: CentralRouter,
    private val routerNotifier: RouterNotifier,
    private val searchCriteriaRepository: FlightsSearchCriteriaRepository,
    private val cxpSearchToBFExtrasMapper: FlightsCxpSearchToBFExtrasMapper,
    private val toMyTripsCxpNavigator: ToMyTripsCxpNavigator
) : FlightsSSRActionRouter {
    /**
     * The absolute booking URL is built from the path and params first, and both branches navigate
     * to that same URL.
     */
    override fun toBookingForm(path: String, searchParams: Map<String, Any?>) {
        val url = toFlightsSSRBookingUrl(path, searchParams)
        when {
            toggler.isOn(FlExternalCxpSearchExperiments.UnifiedBookingFormCxp) -> {
                centralRouter.route(activity, url)
            }
            else -> {
                // Extras come from whatever criteria the repository holds at this moment; when no
                // criteria are stored, null extras are passed.
                val bfExtras = searchCriteriaRepository.flightsSearchCriteria?.let {
                    cxpSearchToBFExtrasMapper.map(it)
                }
                bookingRouter.proceedToBooking(activity, url, bfExtras)
            }
        }
    }

    override fun toFlightsCalendar(searchParams: Map<String, Any?>) {
        updateSearchCriteria(searchParams)
        routerNotifier.onRouteRequired(
            this,
            "OPEN_CALENDAR_SCREEN",
            bundleOf(CalendarEntryPoint.SearchCalendar.toBundle()),
        )
    }

    /**
     * Each trip method returns true unconditionally once the navigator call returns, so the result
     * does not show whether the page opened.
     */
    override fun toTripsListing(params: Map<String, Any?>): Boolean {
        toMyTripsCxpNavigator.showTripListingPage(activity, params)
        return true
    }


    override fun toTripsListing(params: MyTripsListingNavigationParams): Boolean {
        toMyTripsCxpNavigator.showTripListingPage(activity, params)
        return true
    }

    override fun toTripDetail(params: Map<String, Any?>): Boolean {
        toMyTripsCxpNavigator.showTripDetailPage(activity, params)
        return true
    }

    override fun toTripDetail(params: MyTripsDetailNavigationParams): Boolean {
        toMyTripsCxpNavigator.showTripDetailPage(activity, params)
        return true
    }

    override fun back() {
        routerNotifier.onRouteRequired(this, "OPEN_HOME_SCREEN")
    }

    /**
     * Writes only what it can read: it returns without changes if searchType is missing or
     * unrecognised, or if departDate is missing.
     */
    private fun updateSearchCriteria(searchParams: Map<String, Any?>) {
        val newSearchTypeValue = searchParams.getIgnoreCase(
            "searchType"
        )?.toString() ?: return
        val newSearchType = FlightsSearchType.fromValueOrNull(newSearchTypeValue) ?: return
        val departureDate = searchParams.getIgnoreCase(
            "departDate"
        )?.toString() ?: return

        // The type is saved before the date is parsed, so an unparseable departDate still changes
        // the search type while the stored departure date stays as it was.
        searchCriteriaRepository.updateSearchType(newSearchType)
        FlightsSearchDateMapper.parse(departureDate)?.let {
            searchCriteriaRepository.updateDepartureDate(it)
        }

        val returnDate = searchParams.getIgnoreCase(
            "returnDate"
        )?.toString()
        // A return date is applied only for round trips; for other types any returnDate param is
        // ignored and the stored return date is left untouched.
        if (newSearchType == FlightsSearchType.ROUND_TRIP && returnDate != null) {
            FlightsSearchDateMapper.parse(returnDate)?.let {
                searchCriteriaRepository.updateReturnDate(it)
            }
        }
    }
}
