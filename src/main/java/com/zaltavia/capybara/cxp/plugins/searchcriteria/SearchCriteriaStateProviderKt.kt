package com.zaltavia.capybara.cxp.plugins.searchcriteria

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState
import com.zaltavia.plugin.state.sync.searchcriteria.SearchLocation

/**
 * Converts native SearchCriteriaSession to contract SearchCriteriaState.
 *
 * Handles null values gracefully by returning empty strings or 0 for unavailable fields.
 *
 * @param session Native SearchCriteriaSession
 * @return Contract SearchCriteriaState
 */
internal fun toSearchCriteriaState(session: SearchCriteriaSession?): SearchCriteriaState {
    // Extract checkIn and checkOut from stayDate
    val checkIn = session?.stayDate?.checkInDate()?.toString() ?: ""
    val checkOut = session?.stayDate?.checkOutDate()?.toString() ?: ""

    // Parse booking duration type
    val durationType = session?.bookingDurationType?.name?.lowercase() ?: ""

    // Extract child ages
    val childAges = session?.childrensAges?.joinToString(",") ?: ""

    // Handle search place and location
    // Hide coordinate searches that carry no location type
    val searchPlace = session?.searchPlace
    val searchLocation = if (searchPlace != null) {
        val locationType = searchPlace.locationType()
        val searchType = searchPlace.searchType()

        // A coordinate search type with no location type cannot be described to plugins, so it is
        // sent as no location.
        val isInvalidLocation = locationType == null && searchType == COORDINATE_SEARCH_TYPE

        if (isInvalidLocation) {
            null // Hide invalid/empty locations
        } else {
            SearchLocation(
                    searchTypeObjectId = searchPlace.objectId(),
                    cityId = searchPlace.cityId(),
                    countryId = searchPlace.countryId(),
                    searchType = SearchTypeMapper.androidToWeb(searchPlace.searchType()),
                    searchName = searchPlace.searchName() ?: "",
                    latitude = searchPlace.lat(),
                    longitude = searchPlace.lon(),
                    locationType = locationType.toSearchCriteriaLocationType()
            )
        }
    } else {
        null
    }

    return SearchCriteriaState(
            checkIn = checkIn,
            checkOut = checkOut,
            durationType = durationType,
            rooms = session?.rooms ?: 0,
            adults = session?.adults ?: 0,
            childAges = childAges,
            searchLocation = searchLocation
    )
}

/**
 * Converts PropertySearchCriteria to contract SearchCriteriaState for plugin consumption.
 *
 * @param criteria PropertySearchCriteria from PropertySearchCriteriaState
 * @return Contract SearchCriteriaState for plugin broadcast
 */
internal fun toSearchCriteriaState(criteria: PropertySearchCriteria?): SearchCriteriaState {
    // Extract checkIn and checkOut from native dates
    val checkIn = criteria?.checkInDate?.toString() ?: ""
    // Dates use the LocalDate string form, which the incoming callback reads back with
    // LocalDate.parse.
    val checkOut = criteria?.checkOutDate?.toString() ?: ""

    // Parse booking duration type
    val durationType = criteria?.bookingDurationType?.name?.lowercase() ?: ""

    // Extract child ages
    val childAges = criteria?.childrenAges?.joinToString(",") ?: ""

    // Map search place; coordinates are stored as raw double bits
    val searchLocation = criteria?.searchPlace?.let { place ->
        SearchLocation(
                searchTypeObjectId = place.objectId,
                cityId = place.cityId,
                countryId = place.countryId,
                searchType = SearchTypeMapper.androidToWeb(place.searchType),
                searchName = place.searchName ?: "",
                latitude = Double.fromBits(place.latitude),
                longitude = Double.fromBits(place.longitude),
                locationType = null
        )
    }

    return SearchCriteriaState(
            checkIn = checkIn,
            checkOut = checkOut,
            durationType = durationType,
            rooms = criteria?.numberOfRooms ?: 0,
            adults = criteria?.numberOfAdults ?: 0,
            childAges = childAges,
            searchLocation = searchLocation
    )
}
