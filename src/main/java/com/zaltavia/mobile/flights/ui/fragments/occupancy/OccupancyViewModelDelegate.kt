/*
 * Backs the passenger and cabin-class picker: it reads the interactor's cached pair of cabin class
 * and passenger list, turns it into a refresh view state, and posts that state. Taps on the
 * cabin-class list and passenger counters become domain values, get checked by the validator, are
 * written back through the interactor, are reported to analytics, and then trigger a full rebuild
 * of the state from the cache. The interactor's cache is the only source of truth, and this class
 * keeps no mutable fields of its own. Done and back both request the "pop_occupancy_screen" route;
 * only Done first applies the occupancy to the home criteria.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsCabinClass
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyBottomSheetViewEventState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyPassengerCounterViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyScreenViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsPassengerCount
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsPassengerType
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.OccupancyPassengerTapType
import com.zaltavia.mobile.analytics.enums.FlightCabinClassType
import com.zaltavia.mobile.analytics.enums.FlightOccupancyPassengerType
import com.zaltavia.mobile.consumer.screens.FlightsOccupancyScreenAnalytics
import com.zaltavia.mobile.flights.domain.OccupancyInteractor
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.CabinClassViewModel
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.OccupancyViewState
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Implements the view interaction callbacks and the lifecycle hooks on one object, so the same
 * instance is passed as the source of route requests.
 */
internal class OccupancyViewModelDelegate(
        private val toggler: Toggler,
        private val routerNotifier: RouterNotifier,
        private val occupancyInteractor: OccupancyInteractor,
        private val cabinClassModelMapper: CabinClassModelMapper,
        private val flightsStringProvider: FlightsStringProvider,
        private val analytics: FlightsOccupancyScreenAnalytics,
        private val occupancyValidator: OccupancyValidator,
) : ViewStateEventDelegate<OccupancyViewState, FlightsOccupancyBottomSheetViewEventState>(), OccupancyViewInteraction, ViewLifecycleListener {

    /**
     * Starts two coroutines. The first posts the initial state right away. The second rebuilds the
     * state on every emission of the passenger flow, ignores the emitted value, and re-reads the
     * cache, so the screen follows changes made through the interactor from anywhere.
     */
    override fun onLiveDataReady() {
        super.onLiveDataReady()
        doAsync {
            postViewState(buildOccupancyViewState())
        }
        doAsync {
            occupancyInteractor.getPassengers().onEach { postViewState(buildOccupancyViewState()) }.collect()
        }
    }

    /**
     * The occupancy is applied to the home criteria before the pop route is requested, so the
     * previous screen sees the new values when it returns.
     */
    override fun didClickOnDone() {
        occupancyInteractor.applyOccupancyToHomeCriteria()
        analytics.tapOccupancyOkButton()
        routerNotifier.onRouteRequired(this, "pop_occupancy_screen")
    }

    override fun onCabinClassSelected(flightsCabinClass: FlightsCabinClass) {
        // Converts the refresh UI cabin class into the domain CabinClass. The same object drives
        // both the cache update and the analytics value.
        val cabinClass = cabinClassModelMapper.mapRefreshToCabinClass(flightsCabinClass)
        occupancyInteractor.updateCabinClassInfo(cabinClass)
        analytics.tapOccupancyCabinClass(cabinClass.getAnalyticsCabinClass())
        // The state is rebuilt after the update, so the header and the selected class reflect the
        // new cabin class.
        doAsync {
            postViewState(buildOccupancyViewState())
        }
    }

    override fun onPassengerCountChanged(passengerCount: FlightsPassengerCount) {
        // Wraps the tapped counter's new count in a domain Passengers entry of the matching type.
        val currentPassenger = when (passengerCount.passengerType) {
            FlightsPassengerType.ADULT -> Passengers(passengerCount.count, PassengerType.ADULT)
            FlightsPassengerType.CHILDREN -> Passengers(passengerCount.count, PassengerType.CHILD)
            FlightsPassengerType.INFANT -> Passengers(passengerCount.count, PassengerType.LAP_INFANT)
        }
        // Replaces any cached entries of the same type with the new entry, which moves to the end
        // of the list. For example, cached [2 ADULT, 1 CHILD] plus a CHILDREN count of 3 gives [2
        // ADULT, 3 CHILD].
        val newPassengers = occupancyInteractor.getCachedOccupancyInfo().second.filter { it.type != currentPassenger.type }.plus(listOf(currentPassenger))
        // Analytics fires only for explicit increment or decrement taps; a NONE or null tap type
        // records nothing.
        when (passengerCount.passengerTapType) {
            OccupancyPassengerTapType.INCREMENT -> analytics.tapPassengerIncrement(passengerCount.passengerType.getAnalyticsOccupancyPassengerType())
            OccupancyPassengerTapType.DECREMENT -> analytics.tapPassengerDecrement(passengerCount.passengerType.getAnalyticsOccupancyPassengerType())
            OccupancyPassengerTapType.NONE -> Unit //no op
            null -> Unit //no op
        }

        // The whole proposed list is validated, not just the changed type. Only a valid list
        // reaches the cache. An invalid one shows the error sheet with the validator's texts and
        // leaves the cache untouched.
        when(val result = occupancyValidator.validateV2(newPassengers)){
            is OccupancyValidatedResult.Valid -> occupancyInteractor.updatePassengerInfo(newPassengers)
            is OccupancyValidatedResult.Invalid -> postViewEvent(FlightsOccupancyBottomSheetViewEventState.ShowErrorBottomSheetEvent(result.title, result.buttonText, result.errorMessage))
        }
        // This runs after both branches. After a rejected change, the rebuilt state comes from the
        // unchanged cache, so the counter returns to its previous value.
        doAsync {
            postViewState(buildOccupancyViewState())
        }
    }

    override fun hideBottomSheet() {
        postViewEvent(FlightsOccupancyBottomSheetViewEventState.HideBottomSheetEvent)
    }

    /**
     * Recomputes the whole screen from the cached cabin class and passengers on every call. The
     * header total counts every passenger type, so 2 adults, 1 child and 1 infant give a total of
     * 4.
     */
    internal fun buildOccupancyViewState(): OccupancyViewState {
        val cachedOccupancyInfo = occupancyInteractor.getCachedOccupancyInfo()
        val passengers = cachedOccupancyInfo.second
        val cabinClass = cabinClassModelMapper.map(cachedOccupancyInfo.first)
        val passengerCount = countPassengers(passengers)
        val cabinClassRefreshType = cabinClassModelMapper.mapToRefresh(cachedOccupancyInfo.first)
        // Adults default to 1 when no adult entry is cached, which matches the adult minimum of 1.
        // Children and infants default to 0.
        val adult = findPassengersWithType(cachedOccupancyInfo.second, PassengerType.ADULT, defaultPassengers = 1)
        val child = findPassengersWithType(cachedOccupancyInfo.second, PassengerType.CHILD)
        val infant = findPassengersWithType(cachedOccupancyInfo.second, PassengerType.LAP_INFANT)
        return OccupancyViewState.RefreshOccupancyViewState(FlightsOccupancyScreenViewState(
                occupancyHeader = buildScreenTitle(passengerCount, cabinClass),
                cabinClassViewState = cabinClassRefreshType,
                adultPassengerCountViewState = adult,
                childPassengerCountViewState = child,
                infantPassengerCountViewState = infant,
                continueButton = flightsStringProvider.get(FlightsStrings.OccupancyContinue)
        ))
    }

    private fun countPassengers(passengers: List<Passengers>): Int {
        // Sums the number field of each entry; an empty list gives 0.
        return passengers.sumOf { it.number }
    }

    private fun buildScreenTitle(passengerNumber: Int, cabinClass: CabinClassViewModel): String {
        return flightsStringProvider.get(FlightsStrings.OccupancyPassengerTitle, passengerNumber, passengerNumber, cabinClass.cabinClassName)
    }

    override fun onViewStart() {
        analytics.enter()
    }

    override fun onViewStop() {
    }

    override fun onViewPressBack() {
        routerNotifier.onRouteRequired(this, "pop_occupancy_screen")
    }

    /**
     * Uses only the first entry of the requested type, so any later duplicates of that type are
     * ignored. The count is paired with that type's bounds and its localized texts for the counter
     * view.
     */
    private fun findPassengersWithType(passengers: List<Passengers>, type: PassengerType, defaultPassengers: Int = 0): FlightsOccupancyPassengerCounterViewState {
        val passengerModel = passengers.firstOrNull { it.type == type }
        val passengerNumber = passengerModel?.number ?: defaultPassengers
        val title = type.getTitle()
        val subTitle = type.getSubTitle()
        val passengerCount = FlightsPassengerCount(passengerNumber, type.getPassengerType())
        val minCount = type.getMinCount()
        val maxCount = type.getMaxCount()
        return FlightsOccupancyPassengerCounterViewState(passengerCount, maxCount = maxCount, minCount = minCount, passengerTitle = title, passengerSubTitle = subTitle)
    }

    /**
     * Title and subtitle strings are fetched from the string provider on each state build.
     */
    private fun PassengerType.getTitle() = when (this) {
        PassengerType.ADULT -> flightsStringProvider.get(FlightsStrings.OccupancyPassengerAdultsTitle)
        PassengerType.CHILD -> flightsStringProvider.get(FlightsStrings.OccupancyPassengerChildTitle)
        PassengerType.LAP_INFANT -> flightsStringProvider.get(FlightsStrings.OccupancyPassengerInfantTitle)
    }

    private fun PassengerType.getSubTitle() = when (this) {
        PassengerType.ADULT -> flightsStringProvider.get(FlightsStrings.OccupancyPassengerAdultsSubTitle)
        PassengerType.CHILD -> flightsStringProvider.get(FlightsStrings.OccupancyPassengerChildSubTitle)
        PassengerType.LAP_INFANT -> flightsStringProvider.get(FlightsStrings.OccupancyPassengerInfantSubTitle)
    }

    /**
     * Maps the domain type to the counter's UI type. This is the reverse of the mapping in
     * onPassengerCountChanged.
     */
    private fun PassengerType.getPassengerType() = when (this) {
        PassengerType.ADULT -> FlightsPassengerType.ADULT
        PassengerType.CHILD -> FlightsPassengerType.CHILDREN
        PassengerType.LAP_INFANT -> FlightsPassengerType.INFANT
    }

    /**
     * These are the lower bounds given to the counter view: at least one adult, and none required
     * for children or infants.
     */
    private fun PassengerType.getMinCount() = when (this) {
        PassengerType.ADULT -> 1
        PassengerType.CHILD -> 0
        PassengerType.LAP_INFANT -> 0
    }

    /**
     * These are the upper bounds given to the counter view: 8 adults, 16 children and 8 lap
     * infants. Limits across types are left to the validator.
     */
    private fun PassengerType.getMaxCount() = when (this) {
        PassengerType.ADULT -> 8
        PassengerType.CHILD -> 16
        PassengerType.LAP_INFANT -> 8
    }

    /**
     * Chooses the analytics value from the cabin class's type field alone.
     */
    private fun CabinClass.getAnalyticsCabinClass() = when(this.type){
        CabinClassType.First -> FlightCabinClassType.FIRST
        CabinClassType.Business -> FlightCabinClassType.BUSINESS
        CabinClassType.PremiumEconomy -> FlightCabinClassType.PREMIUM_ECONOMY
        CabinClassType.Economy -> FlightCabinClassType.ECONOMY
    }

    /**
     * Maps the counter's UI passenger type to the analytics enum used by the increment and
     * decrement events.
     */
    private fun FlightsPassengerType.getAnalyticsOccupancyPassengerType() = when(this) {
        FlightsPassengerType.ADULT -> FlightOccupancyPassengerType.ADULTS
        FlightsPassengerType.CHILDREN -> FlightOccupancyPassengerType.CHILDREN
        FlightsPassengerType.INFANT -> FlightOccupancyPassengerType.LAP_INFANT
    }
}
