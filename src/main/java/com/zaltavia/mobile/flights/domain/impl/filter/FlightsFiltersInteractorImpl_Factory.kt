/*
 * Supplies FlightsFiltersInteractorImpl for dependency injection from eight providers held as
 * fields. The injector calls create once to wrap the providers, then calls get whenever it needs
 * an interactor. At that point get resolves every provider and passes the results to the
 * constructor in a fixed positional order. newInstance performs the same construction from values
 * that are already resolved. Two providers share the type FlightsSearchCriteriaRepository, so only
 * their position tells them apart.
 */
package com.zaltavia.mobile.flights.domain.impl.filter

import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsFiltersInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsFiltersInteractorImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val searchRepositoryFiltersStrategyProvider: javax.inject.Provider<SearchRepositoryFiltersStrategy>,
    private val flightsSearchCriteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
    private val flightsRefreshUnbundledSelectedFiltersRepositoryProvider: javax.inject.Provider<FlightsRefreshUnbundledSelectedFiltersRepository>,
    private val selectedSliceRepositoryProvider: javax.inject.Provider<FlightsSelectedSliceRepository>,
    private val unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
    private val inboundRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledInboundRepository>,
    private val criteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>
) : dagger.internal.Factory<FlightsFiltersInteractorImpl> {

    /**
     * Every call constructs a new interactor, but whether its dependencies are new as well depends
     * on what each provider returns, which is decided by the binding and not here. Arguments are
     * positional and must match the constructor's parameter order.
     * flightsSearchCriteriaRepositoryProvider goes third and criteriaRepositoryProvider goes last.
     * Swapping those two would still compile, because both yield FlightsSearchCriteriaRepository.
     */
    override fun get(): FlightsFiltersInteractorImpl = FlightsFiltersInteractorImpl(togglerProvider.get(), searchRepositoryFiltersStrategyProvider.get(), flightsSearchCriteriaRepositoryProvider.get(), flightsRefreshUnbundledSelectedFiltersRepositoryProvider.get(), selectedSliceRepositoryProvider.get(), unbundledSearchStateInteractorProvider.get(), inboundRepositoryProvider.get(), criteriaRepositoryProvider.get())

    /**
     * The companion lets code build the factory or the interactor without a factory instance
     * already in hand.
     */
    companion object {
        // Stores the providers without calling any of them, so nothing is resolved until get runs.
        // @JvmStatic exposes this as a static method to Java callers.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            searchRepositoryFiltersStrategyProvider: javax.inject.Provider<SearchRepositoryFiltersStrategy>,
            flightsSearchCriteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
            flightsRefreshUnbundledSelectedFiltersRepositoryProvider: javax.inject.Provider<FlightsRefreshUnbundledSelectedFiltersRepository>,
            selectedSliceRepositoryProvider: javax.inject.Provider<FlightsSelectedSliceRepository>,
            unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
            inboundRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledInboundRepository>,
            criteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>
        ): FlightsFiltersInteractorImpl_Factory = FlightsFiltersInteractorImpl_Factory(togglerProvider, searchRepositoryFiltersStrategyProvider, flightsSearchCriteriaRepositoryProvider, flightsRefreshUnbundledSelectedFiltersRepositoryProvider, selectedSliceRepositoryProvider, unbundledSearchStateInteractorProvider, inboundRepositoryProvider, criteriaRepositoryProvider)

        // Bypasses the providers and takes resolved values directly. The argument order is the
        // same as in get, including the two FlightsSearchCriteriaRepository parameters that the
        // compiler cannot tell apart.
        @JvmStatic
        fun newInstance(toggler: Toggler, searchRepositoryFiltersStrategy: SearchRepositoryFiltersStrategy, flightsSearchCriteriaRepository: FlightsSearchCriteriaRepository, flightsRefreshUnbundledSelectedFiltersRepository: FlightsRefreshUnbundledSelectedFiltersRepository, selectedSliceRepository: FlightsSelectedSliceRepository, unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor, inboundRepository: FlightsSearchUnbundledInboundRepository, criteriaRepository: FlightsSearchCriteriaRepository): FlightsFiltersInteractorImpl = FlightsFiltersInteractorImpl(toggler, searchRepositoryFiltersStrategy, flightsSearchCriteriaRepository, flightsRefreshUnbundledSelectedFiltersRepository, selectedSliceRepository, unbundledSearchStateInteractor, inboundRepository, criteriaRepository)
    }
}
