/*
 * Wraps a FlightsHomeInteractor and delegates all of its members to it. The exception is
 * updateSharedCriteria, which also derives hotel criteria from the stored flight criteria and
 * pushes them to the packages property interactor. The room count lives in
 * RoomOccupancyRepository, which is reset to one when this object is built and read again on each
 * update.
 */
package com.zaltavia.mobile.packages.home.domain.impl

import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.packages.data.property.PropertyOccupancySearchCriteria
import com.zaltavia.mobile.packages.home.domain.PackagesHomeCriteriaToPropertySearchCriteriaMapper
import com.zaltavia.mobile.packages.home.domain.PackagesHomeSearchInteractor
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor
import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository
import com.zaltavia.rubin.Toggler

class PackagesHomeSearchInteractorImpl(
    private val toggler: Toggler,
    private val flightsHomeInteractor: FlightsHomeInteractor,
    private val propertySearchCriteriaInteractor: PackagesPropertySearchCriteriaInteractor,
    private val flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository,
    private val homeCriteriaToPropertySearchCriteriaMapper: PackagesHomeCriteriaToPropertySearchCriteriaMapper,
    private val roomOccupancyRepository: RoomOccupancyRepository,
) : PackagesHomeSearchInteractor,
    FlightsHomeInteractor by flightsHomeInteractor {

    /**
     * Read on every access, so room changes made after construction are picked up.
     */
    private val numberOfRoom: Int
        get() = roomOccupancyRepository.numberOfRooms

    /**
     * Every new instance overwrites the stored room count with 1, discarding an earlier selection
     * held in the shared repository.
     */
    init {
        resetRoomQuantity()
    }

    /**
     * Runs the flight update first, then maps the repository's current flight criteria. When the
     * mapper returns null, the hotel criteria are left unchanged.
     */
    override fun updateSharedCriteria() {
        flightsHomeInteractor.updateSharedCriteria()

        val propertySearchCriteria = homeCriteriaToPropertySearchCriteriaMapper.map(
            flightsHomeCriteria = flightsHomeCriteriaRepository.searchCriteria,
            propertyOccupancySearchCriteria = PropertyOccupancySearchCriteria(numberOfRoom),
        ) ?: return
        propertySearchCriteriaInteractor.updateSearchCriteria(propertySearchCriteria)
    }

    private fun resetRoomQuantity() {
        roomOccupancyRepository.numberOfRooms = DEFAULT_NUMBER_OF_ROOM
    }

    private companion object {
        const val DEFAULT_NUMBER_OF_ROOM = 1
    }
}
