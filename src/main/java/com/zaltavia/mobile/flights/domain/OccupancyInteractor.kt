/*
 * Exposes passenger counts as a StateFlow, accepts cabin class and passenger updates, returns both
 * as a cached pair, and applies them to home search criteria.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.Passengers
import kotlinx.coroutines.flow.StateFlow

interface OccupancyInteractor {

    fun getPassengers(): StateFlow<List<Passengers>>

    fun updateCabinClassInfo(cabinClass: CabinClass)

    fun updatePassengerInfo(passengers: List<Passengers>)

    fun getCachedOccupancyInfo(): Pair<CabinClass, List<Passengers>>

    fun applyOccupancyToHomeCriteria()
}
