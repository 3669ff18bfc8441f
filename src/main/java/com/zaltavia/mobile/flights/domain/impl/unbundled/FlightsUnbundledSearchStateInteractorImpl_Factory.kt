/*
 * Supplies FlightsUnbundledSearchStateInteractorImpl from two providers, a search criteria
 * repository and a FlightSearchStateRepository. get resolves both for each new interactor, and
 * newInstance accepts them resolved. The class is internal, so it cannot be built outside its
 * module.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.repo.FlightSearchStateRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSearchStateInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsUnbundledSearchStateInteractorImpl_Factory(
    private val criteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
    private val unbundledSearchStateRepositoryProvider: javax.inject.Provider<FlightSearchStateRepository>
) : dagger.internal.Factory<FlightsUnbundledSearchStateInteractorImpl> {

    /**
     * Resolves the criteria repository first and the state repository second, matching the
     * constructor's positional order.
     */
    override fun get(): FlightsUnbundledSearchStateInteractorImpl = FlightsUnbundledSearchStateInteractorImpl(criteriaRepositoryProvider.get(), unbundledSearchStateRepositoryProvider.get())

    companion object {
        // Stores both providers. Neither is called until get.
        @JvmStatic
        fun create(
            criteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
            unbundledSearchStateRepositoryProvider: javax.inject.Provider<FlightSearchStateRepository>
        ): FlightsUnbundledSearchStateInteractorImpl_Factory = FlightsUnbundledSearchStateInteractorImpl_Factory(criteriaRepositoryProvider, unbundledSearchStateRepositoryProvider)

        // Builds the interactor from given repositories, with no providers involved.
        @JvmStatic
        fun newInstance(criteriaRepository: FlightsSearchCriteriaRepository, unbundledSearchStateRepository: FlightSearchStateRepository): FlightsUnbundledSearchStateInteractorImpl = FlightsUnbundledSearchStateInteractorImpl(criteriaRepository, unbundledSearchStateRepository)
    }
}
