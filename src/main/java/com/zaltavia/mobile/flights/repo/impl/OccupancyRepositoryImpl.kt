/*
 * Keeps passengers in a StateFlow that starts empty and is created on first access, and keeps
 * cabin class as a plain variable that defaults to Economy.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.repo.OccupancyRepository

import kotlinx.coroutines.flow.MutableStateFlow

internal class OccupancyRepositoryImpl : OccupancyRepository {

    override val passengers by lazy {
        MutableStateFlow<List<Passengers>>(emptyList())
    }
    override var cabinClass = CabinClass("Economy", CabinClassType.Economy)
}
