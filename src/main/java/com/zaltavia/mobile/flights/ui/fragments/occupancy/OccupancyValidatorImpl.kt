/*
 * Turns passenger-rule outcomes into displayable occupancy results. validateV2 passes the
 * passenger list to PassengerRuleValidator. It then maps each failure kind to an analytics event
 * and to localized strings from FlightsStringProvider. A valid outcome passes straight through,
 * with no event and no string lookup.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy

import com.zaltavia.mobile.analytics.enums.FlightOccupancyErrorType
import com.zaltavia.mobile.consumer.screens.FlightsOccupancyScreenAnalytics
import com.zaltavia.mobile.flights.data.passengers.PassengerValidatorResult
import com.zaltavia.mobile.flights.domain.occupancy.PassengerRuleValidator
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler

class OccupancyValidatorImpl(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider,
    private val analytics: FlightsOccupancyScreenAnalytics,
    private val passengerRuleValidator: PassengerRuleValidator
) : OccupancyValidator {

    companion object {
        /**
         * Used only as text inside the max-passenger message; the passenger count itself is judged
         * by passengerRuleValidator, so this number must match that rule for the message to be
         * accurate.
         */
        private const val NEW_MAX_PASSENGERS = 8
    }

    override fun validateV2(passengers: List<Passengers>): OccupancyValidatedResult {
        val result = passengerRuleValidator.validatePassenger(passengers)
        // The when has no else branch, so a new PassengerValidatorResult subtype will not compile
        // until it is mapped here.
        return when (result) {
            is PassengerValidatorResult.Valid -> OccupancyValidatedResult.Valid
            is PassengerValidatorResult.InvalidMaxPassenger -> {
                // The error event is reported on every failing call, before the strings are built,
                // so checking the same invalid list twice logs two events.
                analytics.occupancyErrorSeen(FlightOccupancyErrorType.MAX_PASSENGER_ERROR)
                // For example, the message comes from OccupancyTotalPassengersCannotExceed with
                // "8" as its argument; all three failure cases share the OccupancyClose button
                // text.
                OccupancyValidatedResult.Invalid(
                    errorMessage = stringProvider.get(FlightsStrings.OccupancyTotalPassengersCannotExceed, "$NEW_MAX_PASSENGERS"),
                    title = stringProvider.get(FlightsStrings.OccupancyPassengerAdultsTitle),
                    buttonText = stringProvider.get(FlightsStrings.OccupancyClose)
                )
            }
            is PassengerValidatorResult.InvalidChildRatio -> {
                analytics.occupancyErrorSeen(FlightOccupancyErrorType.MAX_CHILDREN_ERROR)
                OccupancyValidatedResult.Invalid(
                    errorMessage = stringProvider.get(FlightsStrings.OccupancyMaxChildrenPerAdult),
                    title = stringProvider.get(FlightsStrings.OccupancyPassengerChildTitle),
                    buttonText = stringProvider.get(FlightsStrings.OccupancyClose)
                )
            }
            is PassengerValidatorResult.InvalidInfantRatio -> {
                analytics.occupancyErrorSeen(FlightOccupancyErrorType.MAX_LAP_INFANTS_ERROR)
                OccupancyValidatedResult.Invalid(
                    errorMessage = stringProvider.get(FlightsStrings.OccupancyMaxInfantsPerAdult),
                    title = stringProvider.get(FlightsStrings.OccupancyPassengerInfantTitle),
                    buttonText = stringProvider.get(FlightsStrings.OccupancyClose)
                )
            }
        }
    }
}
