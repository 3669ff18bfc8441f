/*
 * Builds a FlightsHomeInteractor for the dependency graph by pulling ten dependencies from their
 * providers and handing them to EmbeddedFunnelRefreshHomeModule.provideHomeCriteriaInteractor. The
 * graph first calls create, which only stores the module and the providers, so nothing is resolved
 * until get runs. Each get then resolves every provider and passes the values to the module,
 * keeping no instance of its own. The static provideHomeCriteriaInteractor makes the same module
 * call for callers that already hold the ten values.
 */
package com.zaltavia.mobile.flights.di.fragments

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor
import com.zaltavia.mobile.flights.domain.FlightsLocationNameMapper
import com.zaltavia.mobile.flights.domain.ObserveUseCase
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for EmbeddedFunnelRefreshHomeModule.provideHomeCriteriaInteractor: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class EmbeddedFunnelRefreshHomeModule_ProvideHomeCriteriaInteractorFactory(
    private val module: EmbeddedFunnelRefreshHomeModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val recentSearchStrategyProvider: javax.inject.Provider<RecentSearchStrategy>,
    private val repositoryProvider: javax.inject.Provider<FlightsHomeCriteriaRepository>,
    private val locationNameMapperProvider: javax.inject.Provider<FlightsLocationNameMapper>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val cabinNameMapperProvider: javax.inject.Provider<CabinNameMapper>,
    private val locationInfoUpdateObserveUseCaseProvider: javax.inject.Provider<ObserveUseCase>,
    private val flightsLocationInfoUpdateInteractorProvider: javax.inject.Provider<FlightsLocationInfoUpdateInteractor>,
    private val coroutineDispatcherProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val criteriaFunnelStrategyProvider: javax.inject.Provider<CriteriaFunnelStrategy>
) : dagger.internal.Factory<FlightsHomeInteractor> {

    /**
     * Kotlin evaluates arguments left to right, so the providers are asked in the listed order,
     * from toggler to criteria funnel strategy, and all ten are resolved before the module method
     * starts; if any provider throws, the module is never called and nothing is returned. The
     * RecentSearchStrategy passed here is the type that the recent-search strategy factory in this
     * package builds from a CriteriaFunnelStrategy, while a CriteriaFunnelStrategy is also
     * requested directly as the last argument.
     */
    override fun get(): FlightsHomeInteractor = module.provideHomeCriteriaInteractor(togglerProvider.get(), recentSearchStrategyProvider.get(), repositoryProvider.get(), locationNameMapperProvider.get(), stringProviderProvider.get(), cabinNameMapperProvider.get(), locationInfoUpdateObserveUseCaseProvider.get(), flightsLocationInfoUpdateInteractorProvider.get(), coroutineDispatcherProvider.get(), criteriaFunnelStrategyProvider.get())

    companion object {
        // Calls no provider and adds no checks, so a dependency that cannot be built shows up only
        // on the first get, not when the factory is wired.
        @JvmStatic
        fun create(
            module: EmbeddedFunnelRefreshHomeModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            recentSearchStrategyProvider: javax.inject.Provider<RecentSearchStrategy>,
            repositoryProvider: javax.inject.Provider<FlightsHomeCriteriaRepository>,
            locationNameMapperProvider: javax.inject.Provider<FlightsLocationNameMapper>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            cabinNameMapperProvider: javax.inject.Provider<CabinNameMapper>,
            locationInfoUpdateObserveUseCaseProvider: javax.inject.Provider<ObserveUseCase>,
            flightsLocationInfoUpdateInteractorProvider: javax.inject.Provider<FlightsLocationInfoUpdateInteractor>,
            coroutineDispatcherProvider: javax.inject.Provider<CoroutineDispatcher>,
            criteriaFunnelStrategyProvider: javax.inject.Provider<CriteriaFunnelStrategy>
        ): EmbeddedFunnelRefreshHomeModule_ProvideHomeCriteriaInteractorFactory = EmbeddedFunnelRefreshHomeModule_ProvideHomeCriteriaInteractorFactory(module, togglerProvider, recentSearchStrategyProvider, repositoryProvider, locationNameMapperProvider, stringProviderProvider, cabinNameMapperProvider, locationInfoUpdateObserveUseCaseProvider, flightsLocationInfoUpdateInteractorProvider, coroutineDispatcherProvider, criteriaFunnelStrategyProvider)

        // Makes the same module call as get, but with values already resolved, so no provider is
        // touched; the result is whatever the module method returns, not a cached value.
        @JvmStatic
        fun provideHomeCriteriaInteractor(instance: EmbeddedFunnelRefreshHomeModule, toggler: Toggler, recentSearchStrategy: RecentSearchStrategy, repository: FlightsHomeCriteriaRepository, locationNameMapper: FlightsLocationNameMapper, stringProvider: FlightsStringProvider, cabinNameMapper: CabinNameMapper, locationInfoUpdateObserveUseCase: ObserveUseCase, flightsLocationInfoUpdateInteractor: FlightsLocationInfoUpdateInteractor, coroutineDispatcher: CoroutineDispatcher, criteriaFunnelStrategy: CriteriaFunnelStrategy): FlightsHomeInteractor =
            instance.provideHomeCriteriaInteractor(toggler, recentSearchStrategy, repository, locationNameMapper, stringProvider, cabinNameMapper, locationInfoUpdateObserveUseCase, flightsLocationInfoUpdateInteractor, coroutineDispatcher, criteriaFunnelStrategy)
    }
}
