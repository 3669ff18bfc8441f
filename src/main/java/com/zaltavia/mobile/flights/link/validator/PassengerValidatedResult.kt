/*
 * Pairs a passenger validation result with an optional log bundle and an optional message. Both
 * default to null when omitted.
 */
package com.zaltavia.mobile.flights.link.validator

import com.zaltavia.mobile.flights.data.passengers.PassengerValidatorResult
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicLink

data class PassengerValidatedResult(
    val result: PassengerValidatorResult,
    val log: FlightsLogBundleEpicLink? = null,
    val message: String? = null
)
