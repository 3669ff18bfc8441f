/*
 * Builds FlightsOutboundSearchInteractorImpl objects for Dagger from eighteen providers. They
 * cover toggles, search criteria, quick sort, outbound and inbound search repositories, result and
 * caching strategies, polling, funnel preferences, amenities and slice selection. The factory only
 * stores the providers and resolves nothing until get runs, which then asks every provider once in
 * constructor order. Two parameters share the type ObserveUseCase and two share
 * FlightsUnbundledSearchResultStrategy, so for those pairs only position tells them apart, and
 * create, get and newInstance must keep one order. Because the class is a Dagger Factory, it can
 * stand wherever a Provider of FlightsOutboundSearchInteractorImpl is expected.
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
import com.zaltavia.mobile.flights.repo.FlightsSearchQuickSortRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsOutboundSearchInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsOutboundSearchInteractorImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val criteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
    private val searchQuickSortRepositoryProvider: javax.inject.Provider<FlightsSearchQuickSortRepository>,
    private val unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
    private val outboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledRepository>,
    private val outboundSearchResultStrategyProvider: javax.inject.Provider<FlightsUnbundledSearchResultStrategy>,
    private val outboundSearchCachingStrategyProvider: javax.inject.Provider<FlightsUnbundledSearchCachingStrategy>,
    private val outboundSearchPollingObserveUseCaseProvider: javax.inject.Provider<ObserveUseCase>,
    private val pollingMeasurementProvider: javax.inject.Provider<PollingMeasurement>,
    private val searchRequestProviderProvider: javax.inject.Provider<UnbundledSearchRequestProvider>,
    private val searchResultStrategyProvider: javax.inject.Provider<FlightsUnbundledSearchResultStrategy>,
    private val inboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledInboundRepository>,
    private val refreshUnbundledSelectedFiltersRepositoryProvider: javax.inject.Provider<FlightsRefreshUnbundledSelectedFiltersRepository>,
    private val funnelPreferenceRepositoryProvider: javax.inject.Provider<FunnelPreferenceRepository>,
    private val amenitiesInteractorProvider: javax.inject.Provider<FlightsSearchAmenitiesInteractor>,
    private val outboundAmenitiesInfoResultObserveUseCaseProvider: javax.inject.Provider<ObserveUseCase>,
    private val selectedSliceRepositoryProvider: javax.inject.Provider<FlightsSelectedSliceRepository>,
    private val outboundUnbundledSearchStrategyProvider: javax.inject.Provider<UnbundledSearchStrategy>
) : dagger.internal.Factory<FlightsOutboundSearchInteractorImpl> {

    // Resolves the eighteen dependencies left to right by calling get on each provider once, then
    // passes them to the constructor in the same order. The outbound polling use case goes in
    // eighth and the outbound amenities info use case sixteenth, while the outbound result
    // strategy goes sixth and the plain result strategy eleventh. Swapping either pair still
    // compiles because the types match, but it hands the interactor the other object. If any
    // provider throws, the exception leaves get and no interactor is made, after the providers
    // before it have already run.
    override fun get(): FlightsOutboundSearchInteractorImpl = FlightsOutboundSearchInteractorImpl(togglerProvider.get(), criteriaRepositoryProvider.get(), searchQuickSortRepositoryProvider.get(), unbundledSearchStateInteractorProvider.get(), outboundSearchRepositoryProvider.get(), outboundSearchResultStrategyProvider.get(), outboundSearchCachingStrategyProvider.get(), outboundSearchPollingObserveUseCaseProvider.get(), pollingMeasurementProvider.get(), searchRequestProviderProvider.get(), searchResultStrategyProvider.get(), inboundSearchRepositoryProvider.get(), refreshUnbundledSelectedFiltersRepositoryProvider.get(), funnelPreferenceRepositoryProvider.get(), amenitiesInteractorProvider.get(), outboundAmenitiesInfoResultObserveUseCaseProvider.get(), selectedSliceRepositoryProvider.get(), outboundUnbundledSearchStrategyProvider.get())

    // Holds the two ways to obtain an instance: create wraps providers for repeated use, and
    // newInstance builds one object directly from values that are already resolved.
    companion object {
        // Marked @JvmStatic so Java callers reach create as a static method of the factory class.
        // It only stores the eighteen providers in a new factory and calls none of them, so
        // building the factory triggers no dependency work. The argument order must match the
        // constructor, and the two ObserveUseCase and two FlightsUnbundledSearchResultStrategy
        // parameters are checked only by position.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            criteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
            searchQuickSortRepositoryProvider: javax.inject.Provider<FlightsSearchQuickSortRepository>,
            unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
            outboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledRepository>,
            outboundSearchResultStrategyProvider: javax.inject.Provider<FlightsUnbundledSearchResultStrategy>,
            outboundSearchCachingStrategyProvider: javax.inject.Provider<FlightsUnbundledSearchCachingStrategy>,
            outboundSearchPollingObserveUseCaseProvider: javax.inject.Provider<ObserveUseCase>,
            pollingMeasurementProvider: javax.inject.Provider<PollingMeasurement>,
            searchRequestProviderProvider: javax.inject.Provider<UnbundledSearchRequestProvider>,
            searchResultStrategyProvider: javax.inject.Provider<FlightsUnbundledSearchResultStrategy>,
            inboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledInboundRepository>,
            refreshUnbundledSelectedFiltersRepositoryProvider: javax.inject.Provider<FlightsRefreshUnbundledSelectedFiltersRepository>,
            funnelPreferenceRepositoryProvider: javax.inject.Provider<FunnelPreferenceRepository>,
            amenitiesInteractorProvider: javax.inject.Provider<FlightsSearchAmenitiesInteractor>,
            outboundAmenitiesInfoResultObserveUseCaseProvider: javax.inject.Provider<ObserveUseCase>,
            selectedSliceRepositoryProvider: javax.inject.Provider<FlightsSelectedSliceRepository>,
            outboundUnbundledSearchStrategyProvider: javax.inject.Provider<UnbundledSearchStrategy>
        ): FlightsOutboundSearchInteractorImpl_Factory = FlightsOutboundSearchInteractorImpl_Factory(togglerProvider, criteriaRepositoryProvider, searchQuickSortRepositoryProvider, unbundledSearchStateInteractorProvider, outboundSearchRepositoryProvider, outboundSearchResultStrategyProvider, outboundSearchCachingStrategyProvider, outboundSearchPollingObserveUseCaseProvider, pollingMeasurementProvider, searchRequestProviderProvider, searchResultStrategyProvider, inboundSearchRepositoryProvider, refreshUnbundledSelectedFiltersRepositoryProvider, funnelPreferenceRepositoryProvider, amenitiesInteractorProvider, outboundAmenitiesInfoResultObserveUseCaseProvider, selectedSliceRepositoryProvider, outboundUnbundledSearchStrategyProvider)

        // Builds one interactor straight from resolved values without touching any provider, so
        // nothing is created here and the caller supplies every argument. The arguments go to the
        // constructor unchanged and in the same order as in get, including the paired
        // ObserveUseCase and FlightsUnbundledSearchResultStrategy values. Because the parameters
        // are non-null Kotlin types on a public class, a Java caller that passes null fails at the
        // call, before the constructor runs.
        @JvmStatic
        fun newInstance(toggler: Toggler, criteriaRepository: FlightsSearchCriteriaRepository, searchQuickSortRepository: FlightsSearchQuickSortRepository, unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor, outboundSearchRepository: FlightsSearchUnbundledRepository, outboundSearchResultStrategy: FlightsUnbundledSearchResultStrategy, outboundSearchCachingStrategy: FlightsUnbundledSearchCachingStrategy, outboundSearchPollingObserveUseCase: ObserveUseCase, pollingMeasurement: PollingMeasurement, searchRequestProvider: UnbundledSearchRequestProvider, searchResultStrategy: FlightsUnbundledSearchResultStrategy, inboundSearchRepository: FlightsSearchUnbundledInboundRepository, refreshUnbundledSelectedFiltersRepository: FlightsRefreshUnbundledSelectedFiltersRepository, funnelPreferenceRepository: FunnelPreferenceRepository, amenitiesInteractor: FlightsSearchAmenitiesInteractor, outboundAmenitiesInfoResultObserveUseCase: ObserveUseCase, selectedSliceRepository: FlightsSelectedSliceRepository, outboundUnbundledSearchStrategy: UnbundledSearchStrategy): FlightsOutboundSearchInteractorImpl = FlightsOutboundSearchInteractorImpl(toggler, criteriaRepository, searchQuickSortRepository, unbundledSearchStateInteractor, outboundSearchRepository, outboundSearchResultStrategy, outboundSearchCachingStrategy, outboundSearchPollingObserveUseCase, pollingMeasurement, searchRequestProvider, searchResultStrategy, inboundSearchRepository, refreshUnbundledSelectedFiltersRepository, funnelPreferenceRepository, amenitiesInteractor, outboundAmenitiesInfoResultObserveUseCase, selectedSliceRepository, outboundUnbundledSearchStrategy)
    }
}
