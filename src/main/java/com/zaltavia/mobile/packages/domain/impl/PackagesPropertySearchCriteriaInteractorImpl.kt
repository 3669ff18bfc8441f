/*
 * Copies a PropertySearchCriteria into the legacy search-criteria session. Dates, location and
 * occupancy are first converted to the session's entity types. Then a new session is started and
 * filled one value at a time.
 */
package com.zaltavia.mobile.packages.domain.impl

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.domain.data.common.property.PropertyOccupancy
import com.zaltavia.mobile.domain.data.search.property.Location
import com.zaltavia.mobile.domain.data.search.property.PropertySearchCriteria
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor
import com.zaltavia.rubin.Toggler

class PackagesPropertySearchCriteriaInteractorImpl(
        private val toggler: Toggler,
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : PackagesPropertySearchCriteriaInteractor {

    override fun updateSearchCriteria(searchCriteria: PropertySearchCriteria) {
        // Check-in and check-out are passed to StayDate as given, with no reordering or validation
        // here.
        val date = StayDate.create(searchCriteria.checkInDate, searchCriteria.checkOutDate)
        val place = searchCriteria.location.toSearchPlace()
        val occupancy = searchCriteria.occupancy.toLegacyOccupancy()

        // startSession runs first so that the following updates land in the new session. The
        // booking duration is always set to nightly, whatever the criteria hold.
        searchCriteriaSessionInteractor.run {
            startSession()
            updateSearchCriteriaSession(date)
            updateSearchCriteriaSession(place)
            updateSearchCriteriaSession(occupancy)
            updateSearchCriteriaSession(BookingDurationType.NIGHTLY)
        }
    }

    /**
     * Every location is sent as a city search, and the two zero arguments are constants rather
     * than values taken from the Location.
     */
    private fun Location.toSearchPlace(): SearchPlace {
        return SearchPlace.create(
                locationId,
                cityId,
                locationName,
                SearchType.CITY_SEARCH.searchTypeId,
                0,
                0,
                countryId
        )
    }

    /**
     * A field-for-field copy into the legacy Occupancy, with child ages passed through unchanged.
     */
    private fun PropertyOccupancy.toLegacyOccupancy(): Occupancy {
        return Occupancy.create(numberOfAdults, numberOfChildren, numberOfRooms, childrenAges)
    }
}
