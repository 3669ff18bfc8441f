/*
 * Builds FlightsDurationFilterInteractorImpl objects for Dagger from the same four dependency
 * types, in the same order, as the airline filter factory. Those are a Toggler, a search
 * repository filters strategy, the refresh unbundled selected filters repository and the unbundled
 * search state interactor. Being internal, the factory can be used only inside its own module.
 * Each get reads every provider once and builds a fresh interactor from the results.
 */
package com.zaltavia.mobile.flights.domain.impl.filter

import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsDurationFilterInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsDurationFilterInteractorImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val searchRepositoryFiltersStrategyProvider: javax.inject.Provider<SearchRepositoryFiltersStrategy>,
    private val flightsRefreshUnbundledSelectedFiltersRepositoryProvider: javax.inject.Provider<FlightsRefreshUnbundledSelectedFiltersRepository>,
    private val unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>
) : dagger.internal.Factory<FlightsDurationFilterInteractorImpl> {

    /**
     * Calls the four providers in constructor order, toggler first and the state interactor last,
     * and returns a new interactor. Nothing is cached between calls.
     */
    override fun get(): FlightsDurationFilterInteractorImpl = FlightsDurationFilterInteractorImpl(togglerProvider.get(), searchRepositoryFiltersStrategyProvider.get(), flightsRefreshUnbundledSelectedFiltersRepositoryProvider.get(), unbundledSearchStateInteractorProvider.get())

    companion object {
        // Only stores the providers, so calling create resolves no dependency and runs none of
        // their code.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            searchRepositoryFiltersStrategyProvider: javax.inject.Provider<SearchRepositoryFiltersStrategy>,
            flightsRefreshUnbundledSelectedFiltersRepositoryProvider: javax.inject.Provider<FlightsRefreshUnbundledSelectedFiltersRepository>,
            unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>
        ): FlightsDurationFilterInteractorImpl_Factory = FlightsDurationFilterInteractorImpl_Factory(togglerProvider, searchRepositoryFiltersStrategyProvider, flightsRefreshUnbundledSelectedFiltersRepositoryProvider, unbundledSearchStateInteractorProvider)

        // Constructs one interactor directly from values the caller already resolved, skipping the
        // providers entirely.
        @JvmStatic
        fun newInstance(toggler: Toggler, searchRepositoryFiltersStrategy: SearchRepositoryFiltersStrategy, flightsRefreshUnbundledSelectedFiltersRepository: FlightsRefreshUnbundledSelectedFiltersRepository, unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor): FlightsDurationFilterInteractorImpl = FlightsDurationFilterInteractorImpl(toggler, searchRepositoryFiltersStrategy, flightsRefreshUnbundledSelectedFiltersRepository, unbundledSearchStateInteractor)
    }
}
