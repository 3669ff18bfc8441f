/*
 * Contract for checking a passenger list and returning an OccupancyValidatedResult.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy

import com.zaltavia.mobile.flights.external.data.Passengers

interface OccupancyValidator {
    fun validateV2(passengers: List<Passengers>): OccupancyValidatedResult
}
