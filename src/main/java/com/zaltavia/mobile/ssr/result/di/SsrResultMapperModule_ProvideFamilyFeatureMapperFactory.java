/*
 * Provides FamilyFeatureMapper by passing a search-criteria session interactor and a Toggler to
 * SsrResultMapperModule.provideFamilyFeatureMapper. The providers are stored at construction and
 * resolved only inside get, once per call, with no caching.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.result.mapper.FamilyFeatureMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideFamilyFeatureMapperFactory implements Factory<FamilyFeatureMapper> {
    private final SsrResultMapperModule module;

    /**
     * Yields an ISearchCriteriaSessionInteractor despite the shorter name; the BenefitBadgeMapper
     * factory uses the same field name for a provider of that type.
     */
    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

    private final Provider<Toggler> togglerProvider;

    private SsrResultMapperModule_ProvideFamilyFeatureMapperFactory(SsrResultMapperModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider, Provider<Toggler> togglerProvider) {
        this.module = module;
        this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public FamilyFeatureMapper get() {
        // The session interactor is resolved before the toggler on each call, matching the module
        // method's parameter order.
        return provideFamilyFeatureMapper(module, searchCriteriaSessionProvider.get(), togglerProvider.get());
    }

    public static SsrResultMapperModule_ProvideFamilyFeatureMapperFactory create(SsrResultMapperModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider, Provider<Toggler> togglerProvider) {
        return new SsrResultMapperModule_ProvideFamilyFeatureMapperFactory(module, searchCriteriaSessionProvider, togglerProvider);
    }

    /**
     * Throws NullPointerException via checkNotNullFromProvides if the module returns null, so a
     * null mapper never reaches the graph.
     */
    public static FamilyFeatureMapper provideFamilyFeatureMapper(SsrResultMapperModule instance, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, Toggler toggler) {
        return Preconditions.checkNotNullFromProvides(instance.provideFamilyFeatureMapper(searchCriteriaSessionInteractor, toggler));
    }
}
