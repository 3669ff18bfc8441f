/*
 * Refreshes shared search state for the packages search button: it initializes the packages data
 * repository, validates the flight criteria against the current funnel, then maps those criteria
 * and the stored room count into property search criteria for the property interactor. Every other
 * FlightsSearchButtonInteractor member is forwarded by delegation to the injected flights
 * interactor.
 */
package com.zaltavia.mobile.packages.home.domain.impl

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.packages.data.property.PropertyOccupancySearchCriteria
import com.zaltavia.mobile.packages.home.domain.PackagesHomeCriteriaToPropertySearchCriteriaMapper
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor
import com.zaltavia.mobile.packages.home.domain.PackagesSearchButtonInteractor
import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import com.zaltavia.rubin.Toggler

internal class PackagesSearchButtonInteractorImpl(
    private val toggler: Toggler,
    private val flightsSearchButtonInteractor: FlightsSearchButtonInteractor,
    private val propertySearchCriteriaInteractor: PackagesPropertySearchCriteriaInteractor,
    private val flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository,
    private val roomOccupancyRepository: RoomOccupancyRepository,
    private val packagesHomeCriteriaToPropertySearchCriteriaMapper: PackagesHomeCriteriaToPropertySearchCriteriaMapper,
    private val packagesDataRepository: PackagesDataRepository,
    private val criteriaFunnelStrategy: CriteriaFunnelStrategy
) : PackagesSearchButtonInteractor,
    FlightsSearchButtonInteractor by flightsSearchButtonInteractor {

    /**
     * The order matters: the mapping step reads flightsHomeCriteriaRepository.searchCriteria, so
     * it sees the criteria as they are after validateCriteria has run.
     */
    override fun updateSharedCriteria() {
        packagesDataRepository.initialize()
        flightsHomeCriteriaRepository.validateCriteria(criteriaFunnelStrategy.funnel)
        updatePropertySearchCriteria()
    }

    private fun updatePropertySearchCriteria() {
        // When the mapper yields null, the property interactor is not called and keeps its
        // previous criteria.
        val searchCriteria = createPropertySearchCriteria() ?: return
        propertySearchCriteriaInteractor.updateSearchCriteria(searchCriteria)
    }

    /**
     * The room count is read fresh on each call, so a change made through RoomOccupancyRepository
     * shows up on the next update.
     */
    private fun createPropertySearchCriteria() =
        packagesHomeCriteriaToPropertySearchCriteriaMapper.map(
            flightsHomeCriteriaRepository.searchCriteria,
            PropertyOccupancySearchCriteria(roomOccupancyRepository.numberOfRooms)
        )

}
