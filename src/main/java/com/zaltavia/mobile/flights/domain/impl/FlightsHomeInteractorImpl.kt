/*
 * Turns the stored flight search criteria into display text for the home screen, and keeps that
 * stored criteria consistent while doing so. Each model build may write back to the repository. It
 * clears invalid locations, moves a past departure date to one day from now, and resets a missing,
 * past or too-early return date to two days after departure. A location-info observer starts at
 * construction and patches the departure or destination when an update matches. onClear stops that
 * observer. The other methods swap the two locations, set the round-trip flag, and ask the
 * repository to validate the criteria against the current funnel.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.criteria.home.FlightsHomeCriteria
import com.zaltavia.mobile.flights.data.home.FlightsHomeCriteriaModel
import com.zaltavia.mobile.flights.data.link.LocationInfo
import com.zaltavia.mobile.flights.data.link.LocationRoute
import com.zaltavia.mobile.flights.data.link.updateLocationIfMatches
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor
import com.zaltavia.mobile.flights.domain.FlightsLocationNameMapper
import com.zaltavia.mobile.flights.domain.ObserveUseCase
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.utility.coroutine.map
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

import org.threeten.bp.LocalDateTime

class FlightsHomeInteractorImpl(
    private val toggler: Toggler,
    private val recentSearchStrategy: RecentSearchStrategy,
    private val homeCriteriaRepository: FlightsHomeCriteriaRepository,
    private val locationNameMapper: FlightsLocationNameMapper,
    private val stringProvider: FlightsStringProvider,
    private val cabinNameMapper: CabinNameMapper,
    private val locationInfoUpdateObserveUseCase: ObserveUseCase,
    private val locationInfoUpdateInteractor: FlightsLocationInfoUpdateInteractor,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val criteriaFunnelStrategy: CriteriaFunnelStrategy
) : FlightsHomeInteractor {

    /**
     * Observation begins as soon as the instance is built, so onClear must be called to stop it.
     */
    init {
        listenToLocationInfoState()
    }

    private fun listenToLocationInfoState() {
        locationInfoUpdateObserveUseCase.startObserve {
            locationInfoUpdateInteractor.locationsInfo
                .collect {
                    // Null emissions are ignored; after each non-null update is applied to the
                    // criteria, the interactor is cleared.
                    if (it != null) {
                        handleLocationInfoUpdate(it)
                        locationInfoUpdateInteractor.clear()
                    }
                }
        }
    }

    /**
     * Each read of this property creates a new CoroutineScope on the injected dispatcher and a new
     * mapped flow, so repeated reads produce separate flows.
     */
    override val homeCriteriaStateFlow: StateFlow<FlightsHomeCriteriaModel>
        get() = homeCriteriaRepository.searchCriteriaStateFlow.map(CoroutineScope(coroutineDispatcher)) {
            buildFlightsHomeCriteriaModel(it)
        }

    override fun updateSharedCriteria() {
        // The validation rules come from whatever funnel the strategy returns at call time.
        homeCriteriaRepository.validateCriteria(criteriaFunnelStrategy.funnel)
    }

    /**
     * Building the model has side effects: it may write corrected locations and dates back to the
     * repository. The dates are read from the repository's current value, not from the criteria
     * argument, while locations, passengers, cabin and trip type come from the argument.
     */
    private fun buildFlightsHomeCriteriaModel(criteria: FlightsHomeCriteria): FlightsHomeCriteriaModel {
        val occupancyText = buildOccupancyText(criteria.passengers, criteria.cabinClass)

        // A null location gives an empty string, and so does an invalid one; otherwise the text
        // comes from the location name mapper.
        val departureLocationText = criteria.departureLocation?.let {
            // if departure location is not valid, update the local criteria
            val departureLocation = if (isLocationValid(it)) {
                it
            } else {
                homeCriteriaRepository.updateDepartureLocation(null)
                null
            }
            departureLocation?.let {
                buildLocationText(it)
            } ?: EMPTY_STRING
        } ?: EMPTY_STRING

        // Same rules as the departure location, applied to the destination.
        val destinationLocationText = criteria.destinationLocation?.let {
            // if destination location is not valid, update the local criteria
            val destinationLocation = if (isLocationValid(it)) {
                it
            } else {
                homeCriteriaRepository.updateDestinationLocation(null)
                null
            }
            destinationLocation?.let {
                buildLocationText(it)
            } ?: EMPTY_STRING
        } ?: EMPTY_STRING

        val departureDate = validatedDepartureDate()
        // validateReturnDate calls validatedDepartureDate again itself, so the departure check and
        // its possible write run twice per build.
        val returnDate = validateReturnDate()

        return FlightsHomeCriteriaModel(
            occupancyText,
            departureLocationText,
            destinationLocationText,
            departureDate,
            returnDate,
            criteria.isRoundTrip
        )
    }

    /**
     * A departure at least one full day before now is replaced with now plus one day and stored.
     * For example, a date three days ago becomes this time tomorrow, while a date earlier today is
     * kept because fewer than 24 hours have passed.
     */
    private fun validatedDepartureDate(): LocalDateTime {
        var departureDate = getHomeSearchCriteria().departureDate
        val timeStampNow = LocalDateTime.now()
        if (departureDate.isDaysBefore(timeStampNow)) {
            departureDate = timeStampNow.plusDays(INCREASE_ONE_DAY_FOR_PAST_DAY)
            homeCriteriaRepository.updateDepartureDate(departureDate)
        }
        return departureDate
    }

    private fun validateReturnDate(): LocalDateTime {
        val criteria = getHomeSearchCriteria()
        val departureDate = validatedDepartureDate()
        // The default return date is two days after the validated departure, not after the raw
        // stored one.
        val defaultReturnDate = departureDate.plusDays(DEFAULT_DURATION)
        var returnDate = criteria.returnDate ?: defaultReturnDate

        val timeStampNow = LocalDateTime.now()

        // A missing return date is stored as the default before the range check below.
        if (criteria.returnDate == null) {
            homeCriteriaRepository.updateReturnDate(returnDate)
        }

        // need to consider the case when return date has not been set
        // or selected return date is in the past or before departure date
        return if (returnDate.isBefore(departureDate) || returnDate.isDaysBefore(timeStampNow)) {
            // Example: a departure on day 10 with a return on day 9 fails the first test, so the
            // return becomes day 12 and is stored.
            returnDate = departureDate.plusDays(DEFAULT_DURATION)
            homeCriteriaRepository.updateReturnDate(returnDate)
            returnDate
        } else {
            returnDate
        }
    }

    /**
     * Both locations are read before either write, so the second update does not see the first
     * one's result; null values are swapped as they are.
     */
    override fun swapDestinationAndOriginLocation() {
        val departureLocation = getHomeSearchCriteria().departureLocation
        val destinationLocation = getHomeSearchCriteria().destinationLocation

        homeCriteriaRepository.updateDestinationLocation(departureLocation)
        homeCriteriaRepository.updateDepartureLocation(destinationLocation)
    }

    override var isRoundTrip: Boolean
        get() = getHomeSearchCriteria().isRoundTrip
        set(value) {
            homeCriteriaRepository.updateIsRoundTrip(value)
        }

    /**
     * Passenger counts are summed, so entries of 2 and 1 give 3. The sum is passed twice to the
     * formatted string, followed by the mapped cabin name.
     */
    private fun buildOccupancyText(passengers: List<Passengers>, cabinClass: CabinClass): String {
        val passengerSum = passengers.sumBy { it.number }
        val occupancyText = cabinNameMapper.mapToCabinName(cabinClass)
        return stringProvider.get(FlightsStrings.OccupancyPassengerTitle,
            passengerSum, passengerSum, occupancyText)
    }

    /**
     * Reads the repository's current snapshot on every call rather than caching it.
     */
    private fun getHomeSearchCriteria() = homeCriteriaRepository.searchCriteriaStateFlow.value

    private fun buildLocationText(location: Location): String? = locationNameMapper.map(location)

    /**
     * When the strategy filters out criteria without a city ID, a location needs both a locationId
     * and a country. Otherwise every location counts as valid, even null.
     */
    private fun isLocationValid(location: Location?) = if (recentSearchStrategy.shouldFilterOutNoneCityIdCriteria) {
        location?.locationId != null && location.country != null
    } else {
        true
    }

    override fun onClear() {
        locationInfoDispose()
    }

    /**
     * Both route checks use the same snapshot taken before either write; each callback stores the
     * location it receives into that route's slot.
     */
    private fun handleLocationInfoUpdate(locationInfo: LocationInfo) {
        val criteria = homeCriteriaRepository.searchCriteriaStateFlow.value
        locationInfo.updateLocationIfMatches(
            updateRoute = LocationRoute.DEPARTURE,
            currentCriteriaLocation = criteria.departureLocation
        ) {
            homeCriteriaRepository.updateDepartureLocation(it)
        }
        locationInfo.updateLocationIfMatches(
            updateRoute = LocationRoute.DESTINATION,
            currentCriteriaLocation = criteria.destinationLocation
        ) {
            homeCriteriaRepository.updateDestinationLocation(it)
        }
    }

    private fun locationInfoDispose() {
        locationInfoUpdateObserveUseCase.stopObserve()
    }

    /**
     * DEFAULT_DURATION is the number of days from departure to a default or reset return date;
     * INCREASE_ONE_DAY_FOR_PAST_DAY is how far past now a stale departure is moved.
     */
    private companion object {
        const val EMPTY_STRING = ""
        const val DEFAULT_DURATION = 2L
        const val INCREASE_ONE_DAY_FOR_PAST_DAY = 1L
    }
}
