/*
 * Supplies SliceTimeFilterInteractorImpl from five providers. create captures them, get resolves
 * them and passes them to the constructor, and newInstance builds the interactor from ready
 * values. The parameter order matches the price filter factory, with the criteria repository
 * third, but the field here is named searchCriteriaRepoProvider.
 */
package com.zaltavia.mobile.flights.domain.impl.filter

import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of SliceTimeFilterInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class SliceTimeFilterInteractorImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val searchRepositoryFiltersStrategyProvider: javax.inject.Provider<SearchRepositoryFiltersStrategy>,
    private val searchCriteriaRepoProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
    private val flightsRefreshUnbundledSelectedFiltersRepositoryProvider: javax.inject.Provider<FlightsRefreshUnbundledSelectedFiltersRepository>,
    private val unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>
) : dagger.internal.Factory<SliceTimeFilterInteractorImpl> {

    /**
     * Resolves each provider at call time and passes the results positionally: toggler, filters
     * strategy, criteria repository, refresh repository, then state interactor. Each call produces
     * a new interactor, and sharing of the dependencies follows their bindings.
     */
    override fun get(): SliceTimeFilterInteractorImpl = SliceTimeFilterInteractorImpl(togglerProvider.get(), searchRepositoryFiltersStrategyProvider.get(), searchCriteriaRepoProvider.get(), flightsRefreshUnbundledSelectedFiltersRepositoryProvider.get(), unbundledSearchStateInteractorProvider.get())

    /**
     * Static construction helpers callable without an existing factory.
     */
    companion object {
        // Holds on to the providers without resolving any of them, so binding lookups are deferred
        // until get.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            searchRepositoryFiltersStrategyProvider: javax.inject.Provider<SearchRepositoryFiltersStrategy>,
            searchCriteriaRepoProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
            flightsRefreshUnbundledSelectedFiltersRepositoryProvider: javax.inject.Provider<FlightsRefreshUnbundledSelectedFiltersRepository>,
            unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>
        ): SliceTimeFilterInteractorImpl_Factory = SliceTimeFilterInteractorImpl_Factory(togglerProvider, searchRepositoryFiltersStrategyProvider, searchCriteriaRepoProvider, flightsRefreshUnbundledSelectedFiltersRepositoryProvider, unbundledSearchStateInteractorProvider)

        // Constructs the interactor from given values without touching any provider. The argument
        // order must match get.
        @JvmStatic
        fun newInstance(toggler: Toggler, searchRepositoryFiltersStrategy: SearchRepositoryFiltersStrategy, searchCriteriaRepo: FlightsSearchCriteriaRepository, flightsRefreshUnbundledSelectedFiltersRepository: FlightsRefreshUnbundledSelectedFiltersRepository, unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor): SliceTimeFilterInteractorImpl = SliceTimeFilterInteractorImpl(toggler, searchRepositoryFiltersStrategy, searchCriteriaRepo, flightsRefreshUnbundledSelectedFiltersRepository, unbundledSearchStateInteractor)
    }
}
