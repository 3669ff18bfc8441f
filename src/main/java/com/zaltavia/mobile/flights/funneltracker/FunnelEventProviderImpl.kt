/*
 * Builds analytics funnel events in layers, each level reusing the level before it. provideHome
 * adds user and app settings. provideHomeAndSearch adds the shared search criteria when they
 * exist. provideHomeAndSearchAndFlightDetails then adds the selected itinerary, and the booking
 * variant returns that same event. Every private extension adds properties to the receiver and
 * returns it through apply. Repositories are read on every call, so each event reflects whatever
 * criteria and itinerary are stored at that moment.
 */
package com.zaltavia.mobile.flights.funneltracker

import com.zaltavia.mobile.core.datetime.Formats
import com.zaltavia.mobile.domain.data.booking.pricing.TripPricing
import com.zaltavia.mobile.domain.data.booking.trips.Airline
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.domain.data.booking.trips.Slice
import com.zaltavia.mobile.domain.data.common.UserSettings
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository

import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

class FunnelEventProviderImpl(
    private val sharedCriteriaRepository: FlightsSharedCriteriaRepository,
    private val flightsSearchItineraryRepository: FlightsSearchItineraryRepository,
    private val userSettingsProvider: UserSettingsProvider
) : FunnelEventProvider {

    /**
     * Base layer for all other provide methods. Settings are read from the provider on each call,
     * not cached.
     */
    override fun provideHome(pageId: String): FunnelEvent =
        FunnelEvent(pageId).apply {
            setUserSettings(userSettingsProvider.userSettings)
            setAppSettings()
        }

    override fun provideHomeAndSearch(pageId: String): FunnelEvent {
        val funnelEvent = provideHome(pageId)
        // With no shared criteria, the event carries only the home-level properties.
        val criteria = sharedCriteriaRepository.sharedCriteria
        funnelEvent.apply {
            if (criteria != null) {
                setDepartureLocation(criteria.departure)
                setDestinationLocation(criteria.destination)
                setDepartureDate(criteria.departDate)
                // The return date is passed even for one-way trips; setReturnDate and
                // setNumberOfDays ignore it unless isRoundTrip is true.
                setReturnDate(criteria.isRoundTrip, criteria.returnDate)
                setNumberOfDays(criteria.isRoundTrip, criteria.departDate, criteria.returnDate)
                setTripType(criteria.isRoundTrip)
                // Country ids may be null, in which case is_domestic is left out entirely.
                setDomestic(criteria.departure.country?.id, criteria.destination.country?.id)
                setPassengers(criteria.passengersCriteria)
                setCabinClass(criteria.cabinClass)
            }
        }
        return funnelEvent
    }

    override fun provideHomeAndSearchAndFlightDetails(pageId: String): FunnelEvent {
        return provideHomeAndSearch(pageId).apply {
            // With no itinerary, the result matches the search-level event.
            val itinerary = flightsSearchItineraryRepository.itinerary
            if (itinerary != null) {
                setPrice(itinerary.tripPricing)
                setStops(itinerary.slices)
                setAirlineCode(itinerary.airline)
                // This runs after the criteria step and writes origin_location_code and
                // destination_location_code a second time, this time taken from the itinerary's
                // segments.
                setAirportCodeFromItinerary(itinerary)
            }
        }
    }

    /**
     * The booking page adds nothing beyond the flight-details properties.
     */
    override fun provideHomeAndSearchAndFlightDetailsAndBooking(
        pageId: String
    ): FunnelEvent = provideHomeAndSearchAndFlightDetails(pageId)

    private fun FunnelEvent.setDepartureLocation(departure: Location) = apply {
        addProperty("origin_city_name", departure.locationName)
        addProperty("origin_location_code", departure.code)

        // The city id is added only when present. The name and code are always added.
        departure.locationId?.let { addProperty("origin_city_id", it) }
        departure.country?.let {
            addProperty("origin_country_name", it.name)
            addProperty("origin_country_id", it.id)
            addProperty("origin_country_code", it.code)
        }

        // Only the Airport and GDSCity subtypes set departure_from_type.
        when (departure) {
            is Location.Airport -> addProperty(
                "departure_from_type",
                "Airport"
            )
            is Location.GDSCity -> addProperty(
                "departure_from_type",
                "GDSCity"
            )
        }
    }

    private fun FunnelEvent.setDestinationLocation(destination: Location) = apply {
        addProperty("destination_city_name", destination.locationName)
        addProperty("destination_location_code", destination.code)

        // Mirrors setDepartureLocation, using destination_ keys and arrival_to_type.
        destination.locationId?.let { addProperty("destination_city_id", it) }
        destination.country?.let {
            addProperty("destination_country_name", it.name)
            addProperty("destination_country_id", it.id)
            addProperty("destination_country_code", it.code)
        }

        when (destination) {
            is Location.Airport -> addProperty(
                "arrival_to_type",
                "Airport"
            )
            is Location.GDSCity -> addProperty(
                "arrival_to_type",
                "GDSCity"
            )
        }
    }

    /**
     * The enum name is lowercased and then capitalized, so MONDAY becomes "Monday". The date part
     * is formatted by the shared helper at the bottom of the class.
     */
    private fun FunnelEvent.setDepartureDate(departDate: LocalDateTime) = apply {
        addProperty(
            "departure_day_of_week",
            departDate.dayOfWeek.name.lowercase(Locale.US).capitalize()
        )
        addProperty(
            "departure_date",
            departDate.toLocalDate().toFormattedString()
        )
    }

    /**
     * Adds nothing for one-way trips, so those events have no return keys.
     */
    private fun FunnelEvent.setReturnDate(isRoundTrip: Boolean, returnDate: LocalDateTime) = apply {
        if (isRoundTrip) {
            addProperty(
                "return_day_of_week",
                returnDate.dayOfWeek.name.lowercase(Locale.US).capitalize()
            )
            addProperty(
                "return_date",
                returnDate.toLocalDate().toFormattedString()
            )
        }
    }

    private fun FunnelEvent.setTripType(isRoundTrip: Boolean) = apply {
        if (isRoundTrip) {
            addProperty("trip_type", "RT")
        } else {
            addProperty("trip_type", "OW")
        }
    }

    /**
     * Both ids must be known. For example, 5 and 5 give true, 5 and 7 give false, and 5 and null
     * add no key.
     */
    private fun FunnelEvent.setDomestic(departureCountryId: Int?, destinationCountryId: Int?) =
        apply {
            if (departureCountryId != null && destinationCountryId != null) {
                addProperty("is_domestic", departureCountryId == destinationCountryId)
            }
        }

    private fun FunnelEvent.setPassengers(passengers: List<Passengers>) = apply {
        // Only the first entry of each type is counted, and a missing type gives 0. For example, a
        // list holding only ADULT with 2 yields 2, 0 and 0.
        val numberOfAdults = passengers.firstOrNull { it.type == PassengerType.ADULT }?.number ?: 0
        val numberOfChildren = passengers.firstOrNull { it.type == PassengerType.CHILD }?.number ?: 0
        val numberOfInfants = passengers.firstOrNull { it.type == PassengerType.LAP_INFANT }?.number ?: 0

        addProperty("number_of_adults", numberOfAdults)
        addProperty("number_of_children", numberOfChildren)
        addProperty("number_of_infants", numberOfInfants)
    }

    private fun FunnelEvent.setCabinClass(cabinClass: CabinClass) = apply {
        addProperty("cabin_type", cabinClass.type.name)
    }

    /**
     * DAYS.between on LocalDateTime counts whole 24-hour spans. Departing at 10:00 on day 1 and
     * returning at 09:00 on day 3 gives 1, not 2, and a return before the departure gives a
     * negative value.
     */
    private fun FunnelEvent.setNumberOfDays(
        isRoundTrip: Boolean,
        departDate: LocalDateTime,
        returnDate: LocalDateTime
    ) = apply {
        if (isRoundTrip) {
            addProperty(
                "number_of_days",
                ChronoUnit.DAYS.between(departDate, returnDate)
            )
        }
    }

    private fun FunnelEvent.setUserSettings(userSettings: UserSettings) = apply {
        addProperty("currency_code", userSettings.currency)
        addProperty("languageID", userSettings.language)
        addProperty("is_logged_in", userSettings.isUserLoggedIn)
        addProperty("client_country_code", userSettings.countryCode)
        addProperty("client_country_name", userSettings.countryName)
        // memberID is added only when memberId is non-null, for example when a member is known.
        userSettings.memberId?.let { addProperty("memberID", it) }
    }

    private fun FunnelEvent.setAppSettings() = apply {
        addProperty(FunnelEventWhitelabelConst.KEY_PRODUCT_TYPE_ID, FunnelEventWhitelabelConst.VALUE_PRODUCT_TYPE_ID)
        addProperty(FunnelEventWhitelabelConst.KEY_WHITELABEL_ID, FunnelEventWhitelabelConst.VALUE_WHITELABEL_ID)
    }

    private fun FunnelEvent.setPrice(tripPricing: TripPricing) = apply {
        // Both values are per-passenger amounts; no currency is attached here beyond the
        // currency_code added by setUserSettings.
        addProperty("flight_price_inclusive", tripPricing.totalInclusivePerPassenger.amount)
        addProperty("flight_price_exclusive", tripPricing.baseFarePerPassenger.amount)
    }

    private fun FunnelEvent.setStops(slices: List<Slice>) = apply {
        // Stops for a slice are its segment count minus one, and the largest value over all slices
        // is kept. An empty slice list stays at 0. A slice with no segments gives -1, which never
        // beats the starting 0.
        var maxStops = 0

        slices.forEach {
            val stops = it.segments.size - 1
            if (stops > maxStops) {
                maxStops = stops
            }
        }

        // Two or more stops are reported as -1
        addProperty(
            "number_of_stops",
            when (maxStops) {
                // Example: an outbound slice of 2 segments and a return of 3 give stops of 1 and
                // 2, so the maximum is 2 and -1 is reported.
                0 -> 0
                1 -> 1
                else -> -1
            }
        )
    }

    /**
     * A null airline leaves the airlines key out.
     */
    private fun FunnelEvent.setAirlineCode(airline: Airline?) = apply {
        if (airline != null) {
            addProperty("airlines", airline.code)
        }
    }

    private fun FunnelEvent.setAirportCodeFromItinerary(itinerary: Itinerary) = apply {
        // TODO : currently, no details about "Airport" vs "GDS" city
        itinerary.slices.firstOrNull()?.segments?.firstOrNull()?.origin?.airport?.code?.let {
            addProperty("origin_location_code", it)
        }

        itinerary.slices.firstOrNull()?.segments?.lastOrNull()?.destination?.airport?.code?.let {
            addProperty("destination_location_code", it)
        }
    }

    /**
     * Uses Locale.US so the date text does not depend on the device locale.
     */
    private fun LocalDate.toFormattedString() =
        Formats.Fixed.DATE_YYYY_MM_DD.format(this, Locale.US)
}
