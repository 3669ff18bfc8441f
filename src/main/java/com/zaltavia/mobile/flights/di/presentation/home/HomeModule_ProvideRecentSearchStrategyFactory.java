/*
 * Supplies a RecentSearchStrategy to Dagger from a CriteriaFunnelStrategy. create keeps HomeModule
 * and the strategy provider. Each get resolves the provider and calls the module's
 * provideRecentSearchStrategy, and a null result is rejected.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy;
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideRecentSearchStrategyFactory implements Factory<RecentSearchStrategy> {

    private final HomeModule module;

    /**
     * Resolved on every get call; the factory stores no resolved strategy.
     */
    private final Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider;

    private HomeModule_ProvideRecentSearchStrategyFactory(HomeModule module,
                                                          Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider) {
        this.module = module;
        this.criteriaFunnelStrategyProvider = criteriaFunnelStrategyProvider;
    }

    @Override
    public RecentSearchStrategy get() {
        // A fresh call into the module happens each time, so any single shared strategy must come
        // from scoping done outside this class.
        return provideRecentSearchStrategy(module, criteriaFunnelStrategyProvider.get());
    }

    public static HomeModule_ProvideRecentSearchStrategyFactory create(
            HomeModule module,
            Provider<CriteriaFunnelStrategy> criteriaFunnelStrategy){
        return new HomeModule_ProvideRecentSearchStrategyFactory(module, criteriaFunnelStrategy);
    }

    public static RecentSearchStrategy provideRecentSearchStrategy(HomeModule instance, CriteriaFunnelStrategy criteriaFunnelStrategy) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchStrategy(criteriaFunnelStrategy));
    }


    }
