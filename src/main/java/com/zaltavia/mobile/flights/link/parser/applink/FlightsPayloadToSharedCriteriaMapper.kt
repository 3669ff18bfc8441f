/*
 * Converts a parsed search-criteria payload into `FlightsSharedCriteria`, each field through one
 * `FlightsLinkCriteriaMapper` call made from a private extension. Origin and destination must both
 * map to a `Location`, or the whole result is null; a null payload also gives null. The dates,
 * trip type, passengers and cabin class are filled in from whatever the mapper returns for the
 * payload values.
 */
package com.zaltavia.mobile.flights.link.parser.applink

import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.link.data.applink.FlightsSearchCriteriaPayload
import com.zaltavia.mobile.flights.link.parser.FlightsLinkCriteriaMapper
import com.zaltavia.rubin.Toggler
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

internal class FlightsPayloadToSharedCriteriaMapper @Inject constructor(
    private val toggler: Toggler,
    private val linkCriteriaMapper: FlightsLinkCriteriaMapper
) {

    fun map(payload: FlightsSearchCriteriaPayload?): FlightsSharedCriteria? =
        payload?.let { criteriaPayload ->
            val departure = criteriaPayload.mapToDeparture()
            val destination = criteriaPayload.mapToDestination()
            // If `mapLocation` returns null for either end, no criteria are built. The booking
            // parser then lands without criteria.
            if (departure != null && destination != null) {
                FlightsSharedCriteria(
                    departure = departure,
                    destination = destination,
                    departDate = criteriaPayload.mapToDepartDate(),
                    returnDate = criteriaPayload.mapToReturnDate(),
                    isRoundTrip = criteriaPayload.mapToIsRoundTrip(),
                    passengersCriteria = criteriaPayload.mapToPassengers(),
                    cabinClass = criteriaPayload.mapToCabinClass()
                )
            } else {
                null
            }
        }

    /**
     * When `originInfo` is absent, its name, city id and country id go to `mapLocation` as nulls,
     * leaving the result to `originType` and `origin`.
     */
    private fun FlightsSearchCriteriaPayload.mapToDeparture(): Location?  =
        linkCriteriaMapper.mapLocation(originType, origin, originInfo?.name, originInfo?.cityId, originInfo?.countryId)

    private fun FlightsSearchCriteriaPayload.mapToDestination(): Location?  =
        linkCriteriaMapper.mapLocation(destinationType, destination, destinationInfo?.name, destinationInfo?.cityId, destinationInfo?.countryId)

    /**
     * Round-trip status comes from `searchType` alone, not from whether a return date is present.
     */
    private fun FlightsSearchCriteriaPayload.mapToIsRoundTrip(): Boolean =
        linkCriteriaMapper.mapToIsRoundTrip(searchType)

    private fun FlightsSearchCriteriaPayload.mapToPassengers(): List<Passengers> =
        linkCriteriaMapper.mapPassengers(
            adult = adult,
            child = child,
            infant = infant,
        )

    private fun FlightsSearchCriteriaPayload.mapToCabinClass(): CabinClass =
        linkCriteriaMapper.mapToCabinClass(cabinType)

    /**
     * Unlike the locations, the date mappers return non-null values, so no date can make the whole
     * result null.
     */
    private fun FlightsSearchCriteriaPayload.mapToDepartDate(): LocalDateTime =
        linkCriteriaMapper.mapDepartDate(departureDate)

    /**
     * Return-date mapping receives `departureDate` as well as `returnDate`, so the result can
     * depend on both.
     */
    private fun FlightsSearchCriteriaPayload.mapToReturnDate(): LocalDateTime =
        linkCriteriaMapper.mapReturnDate(returnDate, departureDate)
}
