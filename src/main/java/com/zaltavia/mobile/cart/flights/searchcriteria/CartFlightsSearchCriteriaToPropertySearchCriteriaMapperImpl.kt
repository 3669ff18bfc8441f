package com.zaltavia.mobile.cart.flights.searchcriteria

import com.zaltavia.mobile.domain.data.common.property.PropertyOccupancy
import com.zaltavia.mobile.domain.data.search.property.Location as PropertyLocation
import com.zaltavia.mobile.domain.data.search.property.PropertySearchCriteria
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers

/**
 * Same rules as the packages home mapping (PackagesHomeCriteriaToPropertySearchCriteriaMapperImpl):
 * check in on the departure date, check out on the return date of a round trip or one night later
 * for a one-way trip, in the destination city, one room for all passengers.
 */
class CartFlightsSearchCriteriaToPropertySearchCriteriaMapperImpl : CartFlightsSearchCriteriaToPropertySearchCriteriaMapper {

    override fun map(flightsSearchCriteria: FlightsSearchCriteria): PropertySearchCriteria? {
        val checkInDate = flightsSearchCriteria.departDate.toLocalDate()
        val checkOutDate = if (flightsSearchCriteria.isRoundTrip) {
            flightsSearchCriteria.returnDate.toLocalDate()
        } else {
            checkInDate.plusDays(DEFAULT_ONE_WAY_DAYS_OF_STAY)
        }
        // A destination without a location id or country can't become a city.
        val destination = toLocation(flightsSearchCriteria.destination) ?: return null
        return PropertySearchCriteria(
            checkInDate = checkInDate,
            checkOutDate = checkOutDate,
            location = destination,
            occupancy = toOccupancy(flightsSearchCriteria.passengers)
        )
    }

    private fun toLocation(location: Location): PropertyLocation? =
        location.locationId?.let { cityId ->
            location.country?.let { country ->
                PropertyLocation.City(
                    locationName = location.locationName,
                    cityId = cityId,
                    countryId = country.id
                )
            }
        }

    /**
     * Lap infants count as children; passengers carry no age, so fixed ages stand in (3 for a
     * child, 1 for a lap infant).
     */
    private fun toOccupancy(passengers: List<Passengers>): PropertyOccupancy {
        val adults = passengers.filter { it.type == PassengerType.ADULT }.sumOf { it.number }
        val children = passengers.filter { isChild(it.type) }
        val childrenAges = children.flatMap { passenger ->
            List(passenger.number) {
                if (passenger.type == PassengerType.CHILD) DEFAULT_CHILD_AGE else DEFAULT_INFANT_AGE
            }
        }
        return PropertyOccupancy(
            numberOfAdults = adults,
            numberOfChildren = childrenAges.size,
            childrenAges = childrenAges,
            numberOfRooms = DEFAULT_NUMBER_OF_ROOMS
        )
    }

    private fun isChild(type: PassengerType) = type == PassengerType.CHILD || type == PassengerType.LAP_INFANT

    private companion object {
        const val DEFAULT_ONE_WAY_DAYS_OF_STAY = 1L
        const val DEFAULT_CHILD_AGE = 3
        const val DEFAULT_INFANT_AGE = 1
        const val DEFAULT_NUMBER_OF_ROOMS = 1
    }
}
