/*
 * Results of validating origin and destination: Valid plus five failure cases, each a singleton
 * object.
 */
package com.zaltavia.mobile.flights.data.home

sealed class FlightsHomeValidateInfo {
    object Valid : FlightsHomeValidateInfo()
    /**
     * Kept as a separate case from OriginOrDestinationIsEmpty, so callers can tell the two apart.
     */
    object OriginAndDestinationAreEmpty : FlightsHomeValidateInfo()
    object OriginAndDestinationInSameCity : FlightsHomeValidateInfo()
    object OriginAndDestinationSameCode : FlightsHomeValidateInfo()
    object OriginOrDestinationIsEmpty : FlightsHomeValidateInfo()
    object OriginOrDestinationHasNoAirport : FlightsHomeValidateInfo()
}
