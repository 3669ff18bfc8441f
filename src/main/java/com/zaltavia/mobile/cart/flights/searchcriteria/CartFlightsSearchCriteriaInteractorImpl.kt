/*
 * Copies a flight search into the legacy hotel search session. The mapper turns the flight
 * criteria into hotel criteria, whose dates, location and occupancy are then converted to the
 * legacy types. A new session is started and each value is written into it, ending with a nightly
 * booking duration. The interactor holds no state of its own; the session interactor keeps the
 * result.
 */
package com.zaltavia.mobile.cart.flights.searchcriteria

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.domain.data.common.property.PropertyOccupancy
import com.zaltavia.mobile.domain.data.search.property.Location
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria

/**
 * Writes the hotel search made from the flight search into the legacy search session, the way
 * PackagesPropertySearchCriteriaInteractorImpl does for packages.
 */
class CartFlightsSearchCriteriaInteractorImpl(
    private val searchCriteriaMapper: CartFlightsSearchCriteriaToPropertySearchCriteriaMapper,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : CartFlightsSearchCriteriaInteractor {

    override fun updateLegacyHotelSearchCriteriaFromFlights(flightsSearchCriteria: FlightsSearchCriteria?): Boolean {
        // The elvis covers both a null argument and a null mapping, so neither case reaches the
        // session calls below.
        val propertySearchCriteria = flightsSearchCriteria?.let(searchCriteriaMapper::map) ?: return false
        val date = StayDate.create(propertySearchCriteria.checkInDate, propertySearchCriteria.checkOutDate)
        val place = propertySearchCriteria.location.toSearchPlace()
        val occupancy = propertySearchCriteria.occupancy.toLegacyOccupancy()

        // Every conversion above runs before the session is touched, so one that throws leaves the
        // previous session unchanged.
        searchCriteriaSessionInteractor.run {
            startSession()
            updateSearchCriteriaSession(date)
            updateSearchCriteriaSession(place)
            updateSearchCriteriaSession(occupancy)
            // A hotel stay for a flight is a nightly stay, whatever the previous session held.
            updateSearchCriteriaSession(BookingDurationType.NIGHTLY)
        }
        return true
    }

    /**
     * Always a city search, as for packages.
     */
    private fun Location.toSearchPlace(): SearchPlace =
        SearchPlace.create(
            locationId,
            cityId,
            locationName,
            SearchType.CITY_SEARCH.searchTypeId,
            0,
            0,
            countryId
        )

    /**
     * The legacy factory takes rooms before the ages, unlike the order of the fields. For example,
     * 2 adults, 1 child aged 3 and 1 room give create(2, 1, 1, [3]).
     */
    private fun PropertyOccupancy.toLegacyOccupancy(): Occupancy =
        Occupancy.create(numberOfAdults, numberOfChildren, numberOfRooms, childrenAges)
}
