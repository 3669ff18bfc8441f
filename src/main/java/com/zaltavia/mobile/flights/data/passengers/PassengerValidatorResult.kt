/*
 * Outcome of validating a passenger mix: either valid, or the one ratio or count rule it broke.
 */
package com.zaltavia.mobile.flights.data.passengers

sealed class PassengerValidatorResult {
    object Valid : PassengerValidatorResult()
    object InvalidInfantRatio : PassengerValidatorResult()
    object InvalidChildRatio : PassengerValidatorResult()
    object InvalidMaxPassenger : PassengerValidatorResult()
}
