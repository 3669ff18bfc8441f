/*
 * Checks a party of passengers against booking limits and returns the first rule it breaks, or
 * Valid. Entries are grouped by passenger type and their number fields are summed per type, since
 * one type can appear in several entries. The checks then run in a fixed order, so a party that
 * breaks several rules reports only the earliest one.
 */
package com.zaltavia.mobile.flights.domain.impl.occupancy

import com.zaltavia.mobile.flights.data.passengers.PassengerValidatorResult
import com.zaltavia.mobile.flights.domain.occupancy.PassengerRuleValidator
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers

class PassengerRuleValidatorImpl : PassengerRuleValidator {

    override fun validatePassenger(passengers: List<Passengers>): PassengerValidatorResult {
        val passengerTypeMap = passengers.groupBy { it.type }
        val totalAdults = totalPassengerOf(passengerTypeMap, PassengerType.ADULT)
        val totalChildren = totalPassengerOf(passengerTypeMap, PassengerType.CHILD)
        val totalInfants = totalPassengerOf(passengerTypeMap, PassengerType.LAP_INFANT)

        return when {
            // The limit counts every entry of every type, so 9 passengers in any mix fail here
            // before the ratio checks run.
            passengers.toTotalPassengerCount() > MAX_PASSENGER_LIMIT -> {
                PassengerValidatorResult.InvalidMaxPassenger
            }
            // Each adult may cover two children: 2 adults allow up to 4 children, and 5 children
            // give InvalidChildRatio.
            totalChildren > (totalAdults * 2) -> {
                PassengerValidatorResult.InvalidChildRatio
            }
            // Lap infants need one adult each, so 2 adults with 3 infants fail here.
            totalInfants > totalAdults -> {
                PassengerValidatorResult.InvalidInfantRatio
            }
            else -> {
                PassengerValidatorResult.Valid
            }
        }
    }

    private fun totalPassengerOf(
            passengerTypeMap: Map<PassengerType, List<Passengers>>,
            type: PassengerType
    ): Int {
        // A type with no entries counts as 0 instead of null.
        return passengerTypeMap[type]?.sumBy { it.number } ?: 0
    }

    private fun List<Passengers>.toTotalPassengerCount(): Int {
        return this.sumBy { it.number }
    }

    companion object {
        private const val MAX_PASSENGER_LIMIT = 8
    }

}
