/*
 * Supplies FlightsStopsFilterInteractorImpl from five providers. create captures the providers,
 * get resolves them and constructs an interactor on each call, and newInstance constructs one from
 * values the caller passes in. The dependency set matches the price and slice time filter
 * factories, but the parameter order differs: the criteria repository comes last here.
 */
package com.zaltavia.mobile.flights.domain.impl.filter

import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsStopsFilterInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsStopsFilterInteractorImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val searchRepositoryFiltersStrategyProvider: javax.inject.Provider<SearchRepositoryFiltersStrategy>,
    private val flightsRefreshUnbundledSelectedFiltersRepositoryProvider: javax.inject.Provider<FlightsRefreshUnbundledSelectedFiltersRepository>,
    private val unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
    private val flightsSearchCriteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>
) : dagger.internal.Factory<FlightsStopsFilterInteractorImpl> {

    /**
     * Passes toggler, filters strategy, refresh repository, state interactor, then criteria
     * repository, in that positional order. Unlike the price filter factory, the criteria
     * repository is the fifth argument here rather than the third. Each provider is called once
     * per get, so a fresh interactor is built on each call, and its dependencies are fresh only if
     * their bindings make them so.
     */
    override fun get(): FlightsStopsFilterInteractorImpl = FlightsStopsFilterInteractorImpl(togglerProvider.get(), searchRepositoryFiltersStrategyProvider.get(), flightsRefreshUnbundledSelectedFiltersRepositoryProvider.get(), unbundledSearchStateInteractorProvider.get(), flightsSearchCriteriaRepositoryProvider.get())

    /**
     * Static helpers for building the factory or the interactor directly.
     */
    companion object {
        // Captures the five providers in the same order as the constructor. No provider is called
        // here.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            searchRepositoryFiltersStrategyProvider: javax.inject.Provider<SearchRepositoryFiltersStrategy>,
            flightsRefreshUnbundledSelectedFiltersRepositoryProvider: javax.inject.Provider<FlightsRefreshUnbundledSelectedFiltersRepository>,
            unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
            flightsSearchCriteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>
        ): FlightsStopsFilterInteractorImpl_Factory = FlightsStopsFilterInteractorImpl_Factory(togglerProvider, searchRepositoryFiltersStrategyProvider, flightsRefreshUnbundledSelectedFiltersRepositoryProvider, unbundledSearchStateInteractorProvider, flightsSearchCriteriaRepositoryProvider)

        // Skips the providers and calls the constructor with resolved values, using the same order
        // as get with the criteria repository last.
        @JvmStatic
        fun newInstance(toggler: Toggler, searchRepositoryFiltersStrategy: SearchRepositoryFiltersStrategy, flightsRefreshUnbundledSelectedFiltersRepository: FlightsRefreshUnbundledSelectedFiltersRepository, unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor, flightsSearchCriteriaRepository: FlightsSearchCriteriaRepository): FlightsStopsFilterInteractorImpl = FlightsStopsFilterInteractorImpl(toggler, searchRepositoryFiltersStrategy, flightsRefreshUnbundledSelectedFiltersRepository, unbundledSearchStateInteractor, flightsSearchCriteriaRepository)
    }
}
