/*
 * Supplies RecentSearchStrategy from a single CriteriaFunnelStrategy through
 * EmbeddedFunnelRefreshHomeModule.provideRecentSearchStrategy; the home criteria interactor
 * factory in this package takes a RecentSearchStrategy as one of its inputs.
 */
package com.zaltavia.mobile.flights.di.fragments

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy

/**
 * Dagger factory for EmbeddedFunnelRefreshHomeModule.provideRecentSearchStrategy: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class EmbeddedFunnelRefreshHomeModule_ProvideRecentSearchStrategyFactory(
    private val module: EmbeddedFunnelRefreshHomeModule,
    private val criteriaFunnelStrategyProvider: javax.inject.Provider<CriteriaFunnelStrategy>
) : dagger.internal.Factory<RecentSearchStrategy> {

    /**
     * The criteria funnel strategy is resolved anew on each call and passed straight through to
     * the module.
     */
    override fun get(): RecentSearchStrategy = module.provideRecentSearchStrategy(criteriaFunnelStrategyProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: EmbeddedFunnelRefreshHomeModule,
            criteriaFunnelStrategyProvider: javax.inject.Provider<CriteriaFunnelStrategy>
        ): EmbeddedFunnelRefreshHomeModule_ProvideRecentSearchStrategyFactory = EmbeddedFunnelRefreshHomeModule_ProvideRecentSearchStrategyFactory(module, criteriaFunnelStrategyProvider)

        // Same module call, with a strategy already in hand and no provider touched.
        @JvmStatic
        fun provideRecentSearchStrategy(instance: EmbeddedFunnelRefreshHomeModule, criteriaFunnelStrategy: CriteriaFunnelStrategy): RecentSearchStrategy =
            instance.provideRecentSearchStrategy(criteriaFunnelStrategy)
    }
}
