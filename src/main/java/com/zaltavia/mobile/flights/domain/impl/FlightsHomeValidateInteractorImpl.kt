/*
 * Classifies an origin and destination pair by the first check it fails. The checks run in this
 * order: both empty, one empty, same code, no trip locations, then same city. The order matters,
 * because the null checks let later branches dereference both locations safely.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.home.FlightsHomeValidateInfo
import com.zaltavia.mobile.flights.domain.FlightsHomeValidateInteractor
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.rubin.Toggler

class FlightsHomeValidateInteractorImpl(
    private val toggler: Toggler
) : FlightsHomeValidateInteractor {

    override fun validate(
        departureLocation: Location?,
        destinationLocation: Location?
    ): FlightsHomeValidateInfo {
        return when {
            departureLocation == null && destinationLocation == null ->
                FlightsHomeValidateInfo.OriginAndDestinationAreEmpty
            departureLocation == null || destinationLocation == null ->
                FlightsHomeValidateInfo.OriginOrDestinationIsEmpty
            departureLocation.code == destinationLocation.code ->
                FlightsHomeValidateInfo.OriginAndDestinationSameCode
            departureLocation.tripLocations.isEmpty() || destinationLocation.tripLocations.isEmpty() ->
                FlightsHomeValidateInfo.OriginOrDestinationHasNoAirport
            // When either city is null, the same-city test is skipped and the pair is Valid.
            departureLocation.city == null || destinationLocation.city == null ->
                FlightsHomeValidateInfo.Valid
            // Sameness is judged by locationId, so two locations with different codes but an equal
            // locationId land here.
            departureLocation.locationId == destinationLocation.locationId ->
                FlightsHomeValidateInfo.OriginAndDestinationInSameCity
            else -> FlightsHomeValidateInfo.Valid
        }
    }
}
