/*
 * Supplies RecentSearchSaveSelectedItemInteractor by resolving five providers and passing their
 * values to EmbeddedFunnelRefreshHomeModule.provideRecentSearchSaveSelectedItemInteractor. create
 * stores the module and providers without calling any of them, get resolves all five per call, and
 * the static provide method repeats the module call for values already in hand. Two repository
 * types travel together here: a HomeCriteriaSaveRepository and a FlightsHomeCriteriaRepository,
 * the latter being the same type that the home criteria interactor factory in this package also
 * takes.
 */
package com.zaltavia.mobile.flights.di.fragments

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper
import com.zaltavia.mobile.flights.domain.RecentSearchSaveSelectedItemInteractor
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for EmbeddedFunnelRefreshHomeModule.provideRecentSearchSaveSelectedItemInteractor: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class EmbeddedFunnelRefreshHomeModule_ProvideRecentSearchSaveSelectedItemInteractorFactory(
    private val module: EmbeddedFunnelRefreshHomeModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val sharedCriteriaToHomeCriteriaMapperProvider: javax.inject.Provider<FlightsSharedCriteriaToHomeCriteriaMapper>,
    private val homeCriteriaSaveRepositoryProvider: javax.inject.Provider<HomeCriteriaSaveRepository>,
    private val homeCriteriaRepositoryProvider: javax.inject.Provider<FlightsHomeCriteriaRepository>,
    private val criteriaFunnelStrategyProvider: javax.inject.Provider<CriteriaFunnelStrategy>
) : dagger.internal.Factory<RecentSearchSaveSelectedItemInteractor> {

    /**
     * Arguments are resolved left to right, toggler first and criteria funnel strategy fifth; a
     * throwing provider ends the call before the module runs. Nothing is cached, so each call gets
     * fresh values unless a provider itself returns a shared one.
     */
    override fun get(): RecentSearchSaveSelectedItemInteractor = module.provideRecentSearchSaveSelectedItemInteractor(togglerProvider.get(), sharedCriteriaToHomeCriteriaMapperProvider.get(), homeCriteriaSaveRepositoryProvider.get(), homeCriteriaRepositoryProvider.get(), criteriaFunnelStrategyProvider.get())

    companion object {
        // Takes the providers in the same order as the constructor and returns a new factory each
        // time; no provider is asked here.
        @JvmStatic
        fun create(
            module: EmbeddedFunnelRefreshHomeModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            sharedCriteriaToHomeCriteriaMapperProvider: javax.inject.Provider<FlightsSharedCriteriaToHomeCriteriaMapper>,
            homeCriteriaSaveRepositoryProvider: javax.inject.Provider<HomeCriteriaSaveRepository>,
            homeCriteriaRepositoryProvider: javax.inject.Provider<FlightsHomeCriteriaRepository>,
            criteriaFunnelStrategyProvider: javax.inject.Provider<CriteriaFunnelStrategy>
        ): EmbeddedFunnelRefreshHomeModule_ProvideRecentSearchSaveSelectedItemInteractorFactory = EmbeddedFunnelRefreshHomeModule_ProvideRecentSearchSaveSelectedItemInteractorFactory(module, togglerProvider, sharedCriteriaToHomeCriteriaMapperProvider, homeCriteriaSaveRepositoryProvider, homeCriteriaRepositoryProvider, criteriaFunnelStrategyProvider)

        // Skips the providers entirely; the module method alone decides what is returned.
        @JvmStatic
        fun provideRecentSearchSaveSelectedItemInteractor(instance: EmbeddedFunnelRefreshHomeModule, toggler: Toggler, sharedCriteriaToHomeCriteriaMapper: FlightsSharedCriteriaToHomeCriteriaMapper, homeCriteriaSaveRepository: HomeCriteriaSaveRepository, homeCriteriaRepository: FlightsHomeCriteriaRepository, criteriaFunnelStrategy: CriteriaFunnelStrategy): RecentSearchSaveSelectedItemInteractor =
            instance.provideRecentSearchSaveSelectedItemInteractor(toggler, sharedCriteriaToHomeCriteriaMapper, homeCriteriaSaveRepository, homeCriteriaRepository, criteriaFunnelStrategy)
    }
}
