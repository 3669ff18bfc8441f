/*
 * Contract that checks a whole list of passengers at once and reports the outcome as a single
 * PassengerValidatorResult.
 */
package com.zaltavia.mobile.flights.domain.occupancy

import com.zaltavia.mobile.flights.data.passengers.PassengerValidatorResult
import com.zaltavia.mobile.flights.external.data.Passengers

interface PassengerRuleValidator {
    fun validatePassenger(
        passengers: List<Passengers>
    ): PassengerValidatorResult
}
