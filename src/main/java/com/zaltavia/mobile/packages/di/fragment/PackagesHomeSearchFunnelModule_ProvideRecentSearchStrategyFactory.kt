/*
 * Builds a RecentSearchStrategy for the packages home funnel from a Toggler and a
 * CriteriaFunnelStrategy through PackagesHomeSearchFunnelModule. get resolves both providers and
 * forwards them, and the companion supplies a static create and a static call that takes the two
 * instances directly.
 */
package com.zaltavia.mobile.packages.di.fragment

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for PackagesHomeSearchFunnelModule.provideRecentSearchStrategy: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class PackagesHomeSearchFunnelModule_ProvideRecentSearchStrategyFactory(
    private val module: PackagesHomeSearchFunnelModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val criteriaFunnelStrategyProvider: javax.inject.Provider<CriteriaFunnelStrategy>
) : dagger.internal.Factory<RecentSearchStrategy> {

    /**
     * The Toggler is resolved before the CriteriaFunnelStrategy; if the first provider throws, the
     * second is never asked and the module is not called.
     */
    override fun get(): RecentSearchStrategy = module.provideRecentSearchStrategy(togglerProvider.get(), criteriaFunnelStrategyProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesHomeSearchFunnelModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            criteriaFunnelStrategyProvider: javax.inject.Provider<CriteriaFunnelStrategy>
        ): PackagesHomeSearchFunnelModule_ProvideRecentSearchStrategyFactory = PackagesHomeSearchFunnelModule_ProvideRecentSearchStrategyFactory(module, togglerProvider, criteriaFunnelStrategyProvider)

        // Because of @JvmStatic, Java callers can use this as a plain static method, with no
        // factory involved.
        @JvmStatic
        fun provideRecentSearchStrategy(instance: PackagesHomeSearchFunnelModule, toggler: Toggler, criteriaFunnelStrategy: CriteriaFunnelStrategy): RecentSearchStrategy =
            instance.provideRecentSearchStrategy(toggler, criteriaFunnelStrategy)
    }
}
