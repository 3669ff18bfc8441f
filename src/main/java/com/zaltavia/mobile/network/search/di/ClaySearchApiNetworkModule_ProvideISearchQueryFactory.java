/*
 * Supplies the ISearchQuery that the price API factory in this package consumes.
 * ClaySearchApiNetworkModule.provideISearchQuery builds it from a Gson, a Toggler, a
 * FeatureProvider, an IOriginInfoProvider and a HighlightTopRatedInCityExperimentEligibility.
 * create stores the module and five Providers. Each get() reads the Providers in that order and
 * passes the values to the static provideISearchQuery, which calls the module and rejects a null
 * result. No instance is kept, so each get() returns whatever a fresh module call produces.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility;
import com.zaltavia.mobile.contracts.whitelabel.FeatureProvider;
import com.zaltavia.mobile.network.search.entities.graphql.ISearchQuery;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideISearchQueryFactory implements Factory<ISearchQuery> {

    private final ClaySearchApiNetworkModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<Toggler> togglerProvider;
    /**
     * Holds a Provider of FeatureProvider, so featureProvider.get() yields the FeatureProvider
     * object itself, not a single feature.
     */
    private final Provider<FeatureProvider> featureProvider;
    private final Provider<IOriginInfoProvider> originInfoProvider;
    private final Provider<HighlightTopRatedInCityExperimentEligibility> highlightTopRatedInCityExperimentEligibilityProvider;

    /**
     * Only create reaches this constructor. No Provider is queried until get() runs.
     */
    private ClaySearchApiNetworkModule_ProvideISearchQueryFactory(
            ClaySearchApiNetworkModule module,
            Provider<Gson> gsonProvider,
            Provider<Toggler> togglerProvider,
            Provider<FeatureProvider> featureProvider,
            Provider<IOriginInfoProvider> originInfoProvider,
            Provider<HighlightTopRatedInCityExperimentEligibility> highlightTopRatedInCityExperimentEligibilityProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.togglerProvider = togglerProvider;
        this.featureProvider = featureProvider;
        this.originInfoProvider = originInfoProvider;
        this.highlightTopRatedInCityExperimentEligibilityProvider =
            highlightTopRatedInCityExperimentEligibilityProvider;
    }

    /**
     * Evaluation stops at the first Provider that throws. For example, a failure in
     * originInfoProvider.get() means the eligibility Provider is never asked and no query is
     * built.
     */
    @Override
    public ISearchQuery get() {
        return provideISearchQuery(
            module,
            gsonProvider.get(),
            togglerProvider.get(),
            featureProvider.get(),
            originInfoProvider.get(),
            highlightTopRatedInCityExperimentEligibilityProvider.get());
    }

    public static ClaySearchApiNetworkModule_ProvideISearchQueryFactory create(
            ClaySearchApiNetworkModule module,
            Provider<Gson> gsonProvider,
            Provider<Toggler> togglerProvider,
            Provider<FeatureProvider> featureProvider,
            Provider<IOriginInfoProvider> originInfoProvider,
            Provider<HighlightTopRatedInCityExperimentEligibility> highlightTopRatedInCityExperimentEligibilityProvider) {
        return new ClaySearchApiNetworkModule_ProvideISearchQueryFactory(
            module,
            gsonProvider,
            togglerProvider,
            featureProvider,
            originInfoProvider,
            highlightTopRatedInCityExperimentEligibilityProvider);
    }

    /**
     * The five values go to the module method in exactly this order. Each has a distinct type, so
     * a mismatch fails to compile instead of wiring the wrong object. A null from the module
     * raises NullPointerException here.
     */
    public static ISearchQuery provideISearchQuery(
            ClaySearchApiNetworkModule instance,
            Gson gson,
            Toggler toggler,
            FeatureProvider featureProvider,
            IOriginInfoProvider originInfoProvider,
            HighlightTopRatedInCityExperimentEligibility highlightTopRatedInCityExperimentEligibility) {
        return Preconditions.checkNotNullFromProvides(instance.provideISearchQuery(
            gson,
            toggler,
            featureProvider,
            originInfoProvider,
            highlightTopRatedInCityExperimentEligibility));
    }
}
