/*
 * Validates the saved departure and destination from the home criteria repository and publishes
 * the outcome as a home event. validate reads both locations, passes them to the validate
 * interactor, and emits PerformSearch for a Valid result or an error event wrapping any other
 * result. areLocationsValid is a lighter check that only needs both locations to be non-null.
 * updateSharedCriteria asks the repository to validate its criteria against the strategy's funnel.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.home.FlightsHomeEvent
import com.zaltavia.mobile.flights.data.home.FlightsHomeValidateInfo
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsHomeValidateInteractor
import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class FlightsSearchButtonInteractorImpl(
    private val toggler: Toggler,
    private val homeCriteriaRepository: FlightsHomeCriteriaRepository,
    private val homeValidateInteractor: FlightsHomeValidateInteractor,
    private val criteriaFunnelStrategy: CriteriaFunnelStrategy
) : FlightsSearchButtonInteractor {

    /**
     * With one replay slot and DROP_OLDEST, tryEmit in validate never fails. A newer event
     * replaces an unseen older one, and a collector that subscribes late still gets the last
     * event.
     */
    override val homeEvent = MutableSharedFlow<FlightsHomeEvent>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun updateSharedCriteria() {
        homeCriteriaRepository.validateCriteria(criteriaFunnelStrategy.funnel)
    }

    override fun areLocationsValid(): Boolean {
        val departureLocationSaved = homeCriteriaRepository.searchCriteria.departureLocation
        val destinationLocationSaved = homeCriteriaRepository.searchCriteria.destinationLocation

        return departureLocationSaved != null && destinationLocationSaved != null
    }

    override fun validate() {
        val departureLocationSaved = homeCriteriaRepository.searchCriteria.departureLocation
        val destinationLocationSaved = homeCriteriaRepository.searchCriteria.destinationLocation
        val event = validate(departureLocationSaved, destinationLocationSaved)
        homeEvent.tryEmit(event)
    }

    private fun validate(
        departureLocation: Location?,
        destinationLocation: Location?
    ): FlightsHomeEvent {
        return when (val result = homeValidateInteractor.validate(
            departureLocation = departureLocation,
            destinationLocation = destinationLocation
        )) {
            is FlightsHomeValidateInfo.Valid -> FlightsHomeEvent.PerformSearch
            else -> FlightsHomeEvent.ErrorValidationResult(result)
        }
    }
}
