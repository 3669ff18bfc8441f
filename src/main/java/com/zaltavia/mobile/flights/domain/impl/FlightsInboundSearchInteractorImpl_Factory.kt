/*
 * Constructs FlightsInboundSearchInteractorImpl from fifteen dependencies. They are a Toggler, a
 * search-state interactor, inbound and general unbundled search repositories, a request provider,
 * caching, result and search strategies, criteria, selected-filter and selected-slice
 * repositories, an amenities interactor, two ObserveUseCase instances and a PollingMeasurement.
 * get() reads every provider at call time and passes the values to the constructor in declaration
 * order. create() only stores the providers, and newInstance() takes finished instances. The
 * factory holds no state beyond its providers, so whether interactors share a dependency is
 * decided by the binding behind each provider.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchCachingStrategy
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchResultStrategy
import com.zaltavia.mobile.flights.domain.ObserveUseCase
import com.zaltavia.mobile.flights.domain.PollingMeasurement
import com.zaltavia.mobile.flights.domain.amenities.FlightsSearchAmenitiesInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestProvider
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchStrategy
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsInboundSearchInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsInboundSearchInteractorImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
    private val inboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledInboundRepository>,
    private val searchRequestProviderProvider: javax.inject.Provider<UnbundledSearchRequestProvider>,
    private val inboundSearchCachingStrategyProvider: javax.inject.Provider<FlightsUnbundledSearchCachingStrategy>,
    private val inboundSearchResultObserveUseCaseProvider: javax.inject.Provider<ObserveUseCase>,
    private val criteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
    private val unbundledSelectedFilterRepoProvider: javax.inject.Provider<FlightsRefreshUnbundledSelectedFiltersRepository>,
    private val pollingMeasurementProvider: javax.inject.Provider<PollingMeasurement>,
    private val unbundledSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledRepository>,
    private val searchResultStrategyProvider: javax.inject.Provider<FlightsUnbundledSearchResultStrategy>,
    private val amenitiesInteractorProvider: javax.inject.Provider<FlightsSearchAmenitiesInteractor>,
    private val inboundAmenitiesInfoResultObserveUseCaseProvider: javax.inject.Provider<ObserveUseCase>,
    private val selectedSliceRepositoryProvider: javax.inject.Provider<FlightsSelectedSliceRepository>,
    private val inboundUnbundledSearchStrategyProvider: javax.inject.Provider<UnbundledSearchStrategy>
) : dagger.internal.Factory<FlightsInboundSearchInteractorImpl> {

    // Each of the fifteen providers is read once, left to right, so unscoped bindings are created
    // fresh for each interactor. The sixth and thirteenth arguments are both ObserveUseCase, taken
    // from inboundSearchResultObserveUseCaseProvider and
    // inboundAmenitiesInfoResultObserveUseCaseProvider. Swapping them would still compile, so
    // their positions here must match the constructor. PollingMeasurement keeps its start time,
    // duration and state per instance. If its binding hands the same object to several
    // interactors, a start() from one overwrites the start time another is timing.
    override fun get(): FlightsInboundSearchInteractorImpl = FlightsInboundSearchInteractorImpl(togglerProvider.get(), unbundledSearchStateInteractorProvider.get(), inboundSearchRepositoryProvider.get(), searchRequestProviderProvider.get(), inboundSearchCachingStrategyProvider.get(), inboundSearchResultObserveUseCaseProvider.get(), criteriaRepositoryProvider.get(), unbundledSelectedFilterRepoProvider.get(), pollingMeasurementProvider.get(), unbundledSearchRepositoryProvider.get(), searchResultStrategyProvider.get(), amenitiesInteractorProvider.get(), inboundAmenitiesInfoResultObserveUseCaseProvider.get(), selectedSliceRepositoryProvider.get(), inboundUnbundledSearchStrategyProvider.get())

    // Companion members need no factory instance; @JvmStatic also exposes them to Java as static
    // methods on the class.
    companion object {
        // Stores the fifteen providers in constructor order without reading any. The two
        // ObserveUseCase providers are told apart only by position, so a caller mixing them up
        // gets no type error.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
            inboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledInboundRepository>,
            searchRequestProviderProvider: javax.inject.Provider<UnbundledSearchRequestProvider>,
            inboundSearchCachingStrategyProvider: javax.inject.Provider<FlightsUnbundledSearchCachingStrategy>,
            inboundSearchResultObserveUseCaseProvider: javax.inject.Provider<ObserveUseCase>,
            criteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
            unbundledSelectedFilterRepoProvider: javax.inject.Provider<FlightsRefreshUnbundledSelectedFiltersRepository>,
            pollingMeasurementProvider: javax.inject.Provider<PollingMeasurement>,
            unbundledSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledRepository>,
            searchResultStrategyProvider: javax.inject.Provider<FlightsUnbundledSearchResultStrategy>,
            amenitiesInteractorProvider: javax.inject.Provider<FlightsSearchAmenitiesInteractor>,
            inboundAmenitiesInfoResultObserveUseCaseProvider: javax.inject.Provider<ObserveUseCase>,
            selectedSliceRepositoryProvider: javax.inject.Provider<FlightsSelectedSliceRepository>,
            inboundUnbundledSearchStrategyProvider: javax.inject.Provider<UnbundledSearchStrategy>
        ): FlightsInboundSearchInteractorImpl_Factory = FlightsInboundSearchInteractorImpl_Factory(togglerProvider, unbundledSearchStateInteractorProvider, inboundSearchRepositoryProvider, searchRequestProviderProvider, inboundSearchCachingStrategyProvider, inboundSearchResultObserveUseCaseProvider, criteriaRepositoryProvider, unbundledSelectedFilterRepoProvider, pollingMeasurementProvider, unbundledSearchRepositoryProvider, searchResultStrategyProvider, amenitiesInteractorProvider, inboundAmenitiesInfoResultObserveUseCaseProvider, selectedSliceRepositoryProvider, inboundUnbundledSearchStrategyProvider)

        // Builds the interactor straight from resolved instances. Its argument list mirrors get(),
        // including the two ObserveUseCase slots at positions six and thirteen, so a change to the
        // constructor must be made in get(), create() and here together.
        @JvmStatic
        fun newInstance(toggler: Toggler, unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor, inboundSearchRepository: FlightsSearchUnbundledInboundRepository, searchRequestProvider: UnbundledSearchRequestProvider, inboundSearchCachingStrategy: FlightsUnbundledSearchCachingStrategy, inboundSearchResultObserveUseCase: ObserveUseCase, criteriaRepository: FlightsSearchCriteriaRepository, unbundledSelectedFilterRepo: FlightsRefreshUnbundledSelectedFiltersRepository, pollingMeasurement: PollingMeasurement, unbundledSearchRepository: FlightsSearchUnbundledRepository, searchResultStrategy: FlightsUnbundledSearchResultStrategy, amenitiesInteractor: FlightsSearchAmenitiesInteractor, inboundAmenitiesInfoResultObserveUseCase: ObserveUseCase, selectedSliceRepository: FlightsSelectedSliceRepository, inboundUnbundledSearchStrategy: UnbundledSearchStrategy): FlightsInboundSearchInteractorImpl = FlightsInboundSearchInteractorImpl(toggler, unbundledSearchStateInteractor, inboundSearchRepository, searchRequestProvider, inboundSearchCachingStrategy, inboundSearchResultObserveUseCase, criteriaRepository, unbundledSelectedFilterRepo, pollingMeasurement, unbundledSearchRepository, searchResultStrategy, amenitiesInteractor, inboundAmenitiesInfoResultObserveUseCase, selectedSliceRepository, inboundUnbundledSearchStrategy)
    }
}
