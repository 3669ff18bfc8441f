/*
 * Turns a flight home search into a hotel search. Check-in and check-out dates come from the
 * flight dates, the location is a city built from the flight destination, and occupancy comes from
 * the passenger groups. map returns null when no check-out date or no destination city can be
 * derived, so callers must handle having no hotel criteria. toLocation and toOccupancy are helpers
 * used only by map, and child ages are filled with fixed defaults because passengers carry no
 * ages.
 */
package com.zaltavia.mobile.packages.home.domain.impl

import com.zaltavia.mobile.domain.data.common.property.PropertyOccupancy
import com.zaltavia.mobile.domain.data.search.property.PropertySearchCriteria
import com.zaltavia.mobile.flights.data.criteria.home.FlightsHomeCriteria
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.packages.data.property.PropertyOccupancySearchCriteria
import com.zaltavia.mobile.packages.home.domain.PackagesHomeCriteriaToPropertySearchCriteriaMapper
import com.zaltavia.rubin.Toggler

class PackagesHomeCriteriaToPropertySearchCriteriaMapperImpl(
    private val toggler: Toggler,
) : PackagesHomeCriteriaToPropertySearchCriteriaMapper {

    override fun map(
        flightsHomeCriteria: FlightsHomeCriteria,
        propertyOccupancySearchCriteria: PropertyOccupancySearchCriteria?,
    ): PropertySearchCriteria? {
        val checkInDate = flightsHomeCriteria.departureDate.toLocalDate()
        // A round trip checks out on its return date. A one-way trip stays
        // DEFAULT_ONE_WAY_DAYS_OF_STAY days, so a departure on the 10th gives a check-out on the
        // 11th.
        val checkOutDate = if (flightsHomeCriteria.isRoundTrip) {
            flightsHomeCriteria.returnDate?.toLocalDate()
        } else {
            checkInDate.plusDays(DEFAULT_ONE_WAY_DAYS_OF_STAY)
        }
        // Only a round trip with no return date reaches this null.
        if (checkOutDate == null) {
            return null
        }
        // Returns null when there is no destination, or when the destination lacks a locationId or
        // a country. Otherwise the room count comes from the occupancy criteria and falls back to
        // 1 when none is given.
        val destinationLocation = flightsHomeCriteria.destinationLocation?.let { toLocation(it) } ?: return null
        return PropertySearchCriteria(
            checkInDate = checkInDate,
            checkOutDate = checkOutDate,
            location = destinationLocation,
            occupancy = toOccupancy(
                flightsHomeCriteria.passengers,
                propertyOccupancySearchCriteria?.numberOfRooms ?: 1,
            ),
        )
    }

    /**
     * Builds a City only when both locationId and country are present; locationId becomes cityId
     * and the country's id becomes countryId.
     */
    private fun toLocation(location: Location): com.zaltavia.mobile.domain.data.search.property.Location? =
        location.locationId?.let {
            location.country?.let { countryData ->
                com.zaltavia.mobile.domain.data.search.property.Location.City(
                    locationName = location.locationName,
                    cityId = it,
                    countryId = countryData.id,
                )
            }
        }

    /**
     * Each total sums the number field over the matching groups. For example, groups ADULT×2,
     * CHILD×1 and LAP_INFANT×1 give 2 adults, 2 children and ages [3, 1]. A type matched by
     * neither predicate is counted in neither total.
     */
    private fun toOccupancy(passengers: List<Passengers>, numberOfRooms: Int): PropertyOccupancy {
        val numberOfAdults = passengers.asSequence()
            .filter { isAdult(it.type) }
            .fold(initial = 0) { acc, passengers ->
                acc + passengers.number
            }

        val numberOfChildren = passengers.asSequence()
            .filter { isChild(it.type) }
            .fold(initial = 0) { acc, passengers ->
                acc + passengers.number
            }

        // Emits one age per child passenger, in group order, using the same filter as
        // numberOfChildren, so childrenAges always has numberOfChildren entries.
        val childrenAgeList = passengers.asSequence()
            .filter { isChild(it.type) }
            .map { passengers ->
                List(passengers.number) {
                    if (passengers.type == PassengerType.CHILD) DEFAULT_CHILD_AGE else DEFAULT_INFANT_AGE
                }
            }
            .flatten()
            .toList()

        return PropertyOccupancy(
            numberOfAdults = numberOfAdults,
            numberOfChildren = numberOfChildren,
            childrenAges = childrenAgeList,
            numberOfRooms = numberOfRooms,
        )
    }

    private fun isAdult(type: PassengerType) = type == PassengerType.ADULT

    /**
     * Lap infants count as children, so a hotel sees them as occupants with DEFAULT_INFANT_AGE.
     */
    private fun isChild(type: PassengerType) = type == PassengerType.CHILD || type == PassengerType.LAP_INFANT

    private companion object {
        const val DEFAULT_ONE_WAY_DAYS_OF_STAY = 1L
        const val DEFAULT_CHILD_AGE = 3
        const val DEFAULT_INFANT_AGE = 1
        const val DEFAULT_NUMBER_OF_ROOM = 1
    }
}
