/*
 * Applies a chosen recent search item to both the flight and hotel halves of a package search.
 * save first records the item in the recent searches under the current funnel. It then converts it
 * to home criteria, stores those, and maps them with the current room count into hotel criteria
 * for the property interactor. The recent-search record is written even when no home criteria can
 * be made, while a missing hotel mapping is only logged.
 */
package com.zaltavia.mobile.packages.home.domain.impl

import com.zaltavia.mobile.flights.data.criteria.home.FlightsHomeCriteria
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper
import com.zaltavia.mobile.flights.domain.RecentSearchSaveSelectedItemInteractor
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository
import com.zaltavia.mobile.packages.data.property.PropertyOccupancySearchCriteria
import com.zaltavia.mobile.packages.home.domain.PackagesHomeCriteriaToPropertySearchCriteriaMapper
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor
import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository
import com.zaltavia.rubin.Toggler

class PackagesRecentSearchSaveSelectedItemInteractorImpl(
    private val toggler: Toggler,
    private val sharedCriteriaToHomeCriteriaMapper: FlightsSharedCriteriaToHomeCriteriaMapper,
    private val homeCriteriaRepository: FlightsHomeCriteriaRepository,
    private val homeCriteriaSaveRepository: HomeCriteriaSaveRepository,
    private val roomOccupancyRepository: RoomOccupancyRepository,
    private val homeCriteriaToPropertySearchCriteriaMapper: PackagesHomeCriteriaToPropertySearchCriteriaMapper,
    private val propertySearchCriteriaInteractor: PackagesPropertySearchCriteriaInteractor,
    private val criteriaFunnelStrategy: CriteriaFunnelStrategy,
) : RecentSearchSaveSelectedItemInteractor {

    /**
     * homeCriteria is mapped before anything is saved, but the recent-search write does not depend
     * on it.
     */
    override fun save(sharedCriteria: FlightsSharedCriteria) {
        val homeCriteria = sharedCriteriaToHomeCriteriaMapper.map(sharedCriteria)
        updateRecentSearchCriteria(sharedCriteria)
        // Shared criteria that give no home criteria leave the home and hotel criteria as they are.
        homeCriteria ?: return
        updateHomeCriteria(homeCriteria)
        // The hotel criteria are mapped from homeCriteria directly rather than read back from the
        // repository.
        updatePropertySearchCriteria(homeCriteria, createPropertyOccupancySearchCriteria())
    }

    private fun updateRecentSearchCriteria(sharedCriteria: FlightsSharedCriteria) {
        // The funnel is read at save time, so the item is stored under whichever funnel the
        // strategy reports then.
        homeCriteriaSaveRepository.save(sharedCriteria, criteriaFunnelStrategy.funnel)
    }

    private fun updateHomeCriteria(homeCriteria: FlightsHomeCriteria) {
        homeCriteriaRepository.updateCriteria(homeCriteria)
    }

    private fun updatePropertySearchCriteria(
        homeCriteria: FlightsHomeCriteria,
        propertyOccupancySearchCriteria: PropertyOccupancySearchCriteria,
    ) {
        // The mapper returns null for a round trip with no return date, or for a destination
        // without a location id or country.
        val propertySearchCriteria = homeCriteriaToPropertySearchCriteriaMapper.map(
            flightsHomeCriteria = homeCriteria,
            propertyOccupancySearchCriteria = propertyOccupancySearchCriteria,
        )

        // A null result leaves the hotel criteria unchanged and logs only at debug level.
        propertySearchCriteria?.let { propertySearchCriteriaInteractor.updateSearchCriteria(it) }
            ?: getLogger().d("Could not find property search criteria")
    }

    /**
     * Uses the room count as currently stored and does not reset it.
     */
    private fun createPropertyOccupancySearchCriteria() =
        PropertyOccupancySearchCriteria(
            numberOfRooms = roomOccupancyRepository.numberOfRooms,
        )
}
