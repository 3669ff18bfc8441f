/*
 * Checks CartFlightsSearchCriteriaToPropertySearchCriteriaMapperImpl, which turns a flight search
 * into a hotel search criteria or null. criteria builds a Singapore-to-Bangkok search departing 10
 * March and returning 14 March for one adult. Each test overrides one part of it: trip type,
 * destination or passengers. airport builds the destination whose id and country the hotel
 * location is drawn from.
 */
package com.zaltavia.mobile.cart.flights.searchcriteria

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.domain.data.search.property.Location as PropertyLocation
import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedFilters
import com.zaltavia.mobile.flights.data.trips.sort.SelectedSliceSort
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.external.data.Country
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class CartFlightsSearchCriteriaToPropertySearchCriteriaMapperImplTest {

    private val mapper = CartFlightsSearchCriteriaToPropertySearchCriteriaMapperImpl()

    @Test
    fun roundTripStaysFromDepartureToReturnInTheDestinationCity() {
        // The destination airport's locationId 9395 becomes the city id and its country's 106 the
        // country id. Check-in and check-out follow the departure and return dates.
        val result = mapper.map(criteria(isRoundTrip = true))!!

        assertEquals(LocalDate.of(2026, 3, 10), result.checkInDate)
        assertEquals(LocalDate.of(2026, 3, 14), result.checkOutDate)
        assertEquals(PropertyLocation.City(locationName = "Bangkok", cityId = 9395, countryId = 106), result.location)
    }

    @Test
    fun oneWayTripStaysOneNight() {
        // A one-way trip checks out one day after departure, so 10 March gives 11 March, even
        // though returnDate is still 14 March.
        val result = mapper.map(criteria(isRoundTrip = false))!!

        assertEquals(LocalDate.of(2026, 3, 11), result.checkOutDate)
    }

    @Test
    fun destinationWithoutCityIdOrCountryGivesNoHotelSearch() {
        // A null locationId, or a null country, each makes the mapper return null instead of a
        // location.
        assertNull(mapper.map(criteria(destination = airport(locationId = null, country = Country(106, "Thailand", "TH")))))
        assertNull(mapper.map(criteria(destination = airport(locationId = 9395, country = null))))
    }

    @Test
    fun passengersFillOneRoomAndInfantsCountAsChildren() {
        // Two adults, one child and one lap infant: the infant counts with the child, giving two
        // children aged [3, 1], all in one room.
        val result = mapper.map(
            criteria(
                passengers = listOf(
                    Passengers(2, PassengerType.ADULT),
                    Passengers(1, PassengerType.CHILD),
                    Passengers(1, PassengerType.LAP_INFANT)
                )
            )
        )!!

        assertEquals(2, result.occupancy.numberOfAdults)
        assertEquals(2, result.occupancy.numberOfChildren)
        assertEquals(listOf(3, 1), result.occupancy.childrenAges)
        assertEquals(1, result.occupancy.numberOfRooms)
    }

    /**
     * city is null here, so the expected city id 9395 can only come from locationId.
     */
    private fun airport(locationId: Int? = 9395, country: Country? = Country(106, "Thailand", "TH")) =
        Location.Airport(
            locationId = locationId,
            locationName = "Bangkok",
            code = "BKK",
            city = null,
            country = country,
            tripLocations = emptyList(),
            airportName = "Suvarnabhumi"
        )

    /**
     * The departure airport uses different ids (4064, 205), so a result carrying them would show
     * the wrong end of the trip was mapped.
     */
    private fun criteria(
        isRoundTrip: Boolean = true,
        destination: Location = airport(),
        passengers: List<Passengers> = listOf(Passengers(1, PassengerType.ADULT))
    ) = FlightsSearchCriteria(
        departure = airport(locationId = 4064, country = Country(205, "Singapore", "SG")),
        destination = destination,
        departDate = LocalDateTime.of(2026, 3, 10, 0, 0),
        returnDate = LocalDateTime.of(2026, 3, 14, 0, 0),
        isRoundTrip = isRoundTrip,
        passengers = passengers,
        cabinClass = CabinClass("Economy", CabinClassType.Economy),
        currency = Currency(1, "USD"),
        unbundledSelectedFilters = SelectedFilters(null, null),
        selectedSliceSort = SelectedSliceSort(SortBy.PRICE, SortBy.PRICE)
    )
}
