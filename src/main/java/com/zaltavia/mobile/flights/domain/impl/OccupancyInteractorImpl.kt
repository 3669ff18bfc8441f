/*
 * Holds a working copy of the cabin class and passengers while occupancy is edited, and writes it
 * back to the home search criteria on request. The constructor seeds the occupancy repository from
 * the current criteria. Updates then change only that repository until
 * applyOccupancyToHomeCriteria copies both values back, so edits that are never applied leave the
 * home criteria untouched.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.OccupancyInteractor
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.OccupancyRepository
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.flow.StateFlow

internal class OccupancyInteractorImpl(
    private val toggler: Toggler,
    private val occupancyRepository: OccupancyRepository,
    private val flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository
) : OccupancyInteractor {

    init {
        val currentCriteria = flightsHomeCriteriaRepository.searchCriteria
        with(occupancyRepository) {
            cabinClass = currentCriteria.cabinClass
            passengers.value = currentCriteria.passengers
        }
    }

    /**
     * Returns the repository's StateFlow itself, so collectors see each value set by
     * updatePassengerInfo or by the init block.
     */
    override fun getPassengers(): StateFlow<List<Passengers>> = occupancyRepository.passengers

    override fun updateCabinClassInfo(cabinClass: CabinClass) {
        occupancyRepository.cabinClass = cabinClass
    }

    override fun updatePassengerInfo(passengers: List<Passengers>) {
        occupancyRepository.passengers.value = passengers
    }

    override fun getCachedOccupancyInfo(): Pair<CabinClass, List<Passengers>> =
        Pair(
            occupancyRepository.cabinClass,
            getPassengerCache()
        )

    override fun applyOccupancyToHomeCriteria() {
        flightsHomeCriteriaRepository.updatePassengers(getPassengerCache())
        flightsHomeCriteriaRepository.updateCabinClass(occupancyRepository.cabinClass)
    }

    private fun getPassengerCache(): List<Passengers> {
        return occupancyRepository.passengers.value
    }
}
