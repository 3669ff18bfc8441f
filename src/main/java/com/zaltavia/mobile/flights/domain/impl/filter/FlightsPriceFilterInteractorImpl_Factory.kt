/*
 * Supplies FlightsPriceFilterInteractorImpl from five providers. create only captures the
 * providers, and get resolves all five and calls the constructor. newInstance calls the same
 * constructor with values the caller has already obtained. Providers are read lazily, so each
 * interactor receives whatever the bindings return at the moment get is called, not at the moment
 * the factory was created.
 */
package com.zaltavia.mobile.flights.domain.impl.filter

import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsPriceFilterInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsPriceFilterInteractorImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val searchRepositoryFiltersStrategyProvider: javax.inject.Provider<SearchRepositoryFiltersStrategy>,
    private val flightsSearchCriteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
    private val flightsRefreshUnbundledSelectedFiltersRepositoryProvider: javax.inject.Provider<FlightsRefreshUnbundledSelectedFiltersRepository>,
    private val unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>
) : dagger.internal.Factory<FlightsPriceFilterInteractorImpl> {

    /**
     * Resolves the providers in the order the constructor declares its parameters: toggler,
     * filters strategy, criteria repository, refresh repository, then state interactor. This order
     * belongs to this constructor only. The stops filter factory puts the criteria repository
     * last, so reusing its argument list here would put the wrong types in place.
     */
    override fun get(): FlightsPriceFilterInteractorImpl = FlightsPriceFilterInteractorImpl(togglerProvider.get(), searchRepositoryFiltersStrategyProvider.get(), flightsSearchCriteriaRepositoryProvider.get(), flightsRefreshUnbundledSelectedFiltersRepositoryProvider.get(), unbundledSearchStateInteractorProvider.get())

    /**
     * Static members used to wire the factory or to build the interactor without one.
     */
    companion object {
        // Captures the providers without resolving them. Resolving waits until get, so a
        // dependency that is not yet available at wiring time does not fail here.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            searchRepositoryFiltersStrategyProvider: javax.inject.Provider<SearchRepositoryFiltersStrategy>,
            flightsSearchCriteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
            flightsRefreshUnbundledSelectedFiltersRepositoryProvider: javax.inject.Provider<FlightsRefreshUnbundledSelectedFiltersRepository>,
            unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>
        ): FlightsPriceFilterInteractorImpl_Factory = FlightsPriceFilterInteractorImpl_Factory(togglerProvider, searchRepositoryFiltersStrategyProvider, flightsSearchCriteriaRepositoryProvider, flightsRefreshUnbundledSelectedFiltersRepositoryProvider, unbundledSearchStateInteractorProvider)

        // Builds the interactor straight from concrete values and skips the providers entirely.
        // Its parameter order must stay identical to the one used by get.
        @JvmStatic
        fun newInstance(toggler: Toggler, searchRepositoryFiltersStrategy: SearchRepositoryFiltersStrategy, flightsSearchCriteriaRepository: FlightsSearchCriteriaRepository, flightsRefreshUnbundledSelectedFiltersRepository: FlightsRefreshUnbundledSelectedFiltersRepository, unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor): FlightsPriceFilterInteractorImpl = FlightsPriceFilterInteractorImpl(toggler, searchRepositoryFiltersStrategy, flightsSearchCriteriaRepository, flightsRefreshUnbundledSelectedFiltersRepository, unbundledSearchStateInteractor)
    }
}
