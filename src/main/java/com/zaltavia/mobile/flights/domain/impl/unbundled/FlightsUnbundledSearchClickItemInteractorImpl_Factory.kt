/*
 * Supplies FlightsUnbundledSearchClickItemInteractorImpl from five providers: the unbundled search
 * repository, the search state interactor, the itinerary repository, the inbound repository and
 * the result strategy. create captures them, get resolves them for each new interactor, and
 * newInstance takes resolved values. The class is internal, so only code in the same module can
 * build this factory.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchResultStrategy
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSearchClickItemInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsUnbundledSearchClickItemInteractorImpl_Factory(
    private val unbundledSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledRepository>,
    private val unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
    private val searchItineraryRepositoryProvider: javax.inject.Provider<FlightsSearchItineraryRepository>,
    private val inboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledInboundRepository>,
    private val searchResultStrategyProvider: javax.inject.Provider<FlightsUnbundledSearchResultStrategy>
) : dagger.internal.Factory<FlightsUnbundledSearchClickItemInteractorImpl> {

    /**
     * Resolves the providers in constructor order and passes them positionally. The unbundled and
     * inbound repositories are different types, so the compiler rejects swapping them. Each call
     * yields a new interactor, and its dependencies are shared or not according to their own
     * bindings.
     */
    override fun get(): FlightsUnbundledSearchClickItemInteractorImpl = FlightsUnbundledSearchClickItemInteractorImpl(unbundledSearchRepositoryProvider.get(), unbundledSearchStateInteractorProvider.get(), searchItineraryRepositoryProvider.get(), inboundSearchRepositoryProvider.get(), searchResultStrategyProvider.get())

    /**
     * Static helpers to build the factory or the interactor without an instance.
     */
    companion object {
        // Only stores the five providers; resolving them waits until get.
        @JvmStatic
        fun create(
            unbundledSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledRepository>,
            unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
            searchItineraryRepositoryProvider: javax.inject.Provider<FlightsSearchItineraryRepository>,
            inboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledInboundRepository>,
            searchResultStrategyProvider: javax.inject.Provider<FlightsUnbundledSearchResultStrategy>
        ): FlightsUnbundledSearchClickItemInteractorImpl_Factory = FlightsUnbundledSearchClickItemInteractorImpl_Factory(unbundledSearchRepositoryProvider, unbundledSearchStateInteractorProvider, searchItineraryRepositoryProvider, inboundSearchRepositoryProvider, searchResultStrategyProvider)

        // Builds the interactor from values the caller already holds, bypassing the providers. The
        // order must match get.
        @JvmStatic
        fun newInstance(unbundledSearchRepository: FlightsSearchUnbundledRepository, unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor, searchItineraryRepository: FlightsSearchItineraryRepository, inboundSearchRepository: FlightsSearchUnbundledInboundRepository, searchResultStrategy: FlightsUnbundledSearchResultStrategy): FlightsUnbundledSearchClickItemInteractorImpl = FlightsUnbundledSearchClickItemInteractorImpl(unbundledSearchRepository, unbundledSearchStateInteractor, searchItineraryRepository, inboundSearchRepository, searchResultStrategy)
    }
}
