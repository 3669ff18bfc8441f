/*
 * Supplies a GQLAnalytics typed on NpcDetailParameter. It mirrors the SearchParameter analytics
 * factory beside it, with the same three inputs and the same path, but calls the module's
 * provideGQLTopDomesticAnalytics. get() pulls the IAnalytics, the endpoint string and the
 * WebGateBaseUrlProvider in that order. The static method then calls the module and turns a null
 * result into a NullPointerException. Because the two analytics types differ only in their type
 * argument, both can be bound at once without clashing.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.network.common.provider.WebGateBaseUrlProvider;
import com.zaltavia.mobile.network.search.GQLAnalytics;
import com.zaltavia.mobile.network.search.request.NpcDetailParameter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideGQLTopDomesticAnalyticsFactory implements Factory<GQLAnalytics<NpcDetailParameter>> {

    private final ClaySearchApiNetworkModule module;
    private final Provider<IAnalytics> analyticsProvider;
    /**
     * Any Provider<String> compiles here.
     * ClaySearchApiNetworkModule_ProvideGraphQLNPCEndpointUrlFactory in this package is one source
     * of such a string, but the caller of create decides which one is wired in.
     */
    private final Provider<String> endpointProvider;
    private final Provider<WebGateBaseUrlProvider> baseUrlProvider;

    private ClaySearchApiNetworkModule_ProvideGQLTopDomesticAnalyticsFactory(
            ClaySearchApiNetworkModule module,
            Provider<IAnalytics> analyticsProvider,
            Provider<String> endpointProvider,
            Provider<WebGateBaseUrlProvider> baseUrlProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
        this.endpointProvider = endpointProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    /**
     * Nothing is cached, so every call queries the three Providers again and rebuilds through the
     * module.
     */
    @Override
    public GQLAnalytics<NpcDetailParameter> get() {
        return provideGQLTopDomesticAnalytics(
            module,
            analyticsProvider.get(),
            endpointProvider.get(),
            baseUrlProvider.get());
    }

    public static ClaySearchApiNetworkModule_ProvideGQLTopDomesticAnalyticsFactory create(
            ClaySearchApiNetworkModule module,
            Provider<IAnalytics> analyticsProvider,
            Provider<String> endpointProvider,
            Provider<WebGateBaseUrlProvider> baseUrlProvider) {
        return new ClaySearchApiNetworkModule_ProvideGQLTopDomesticAnalyticsFactory(
            module,
            analyticsProvider,
            endpointProvider,
            baseUrlProvider);
    }

    public static GQLAnalytics<NpcDetailParameter> provideGQLTopDomesticAnalytics(
            ClaySearchApiNetworkModule instance,
            IAnalytics analytics,
            String endpoint,
            WebGateBaseUrlProvider baseWebGateUrlProvider) {
        return Preconditions.checkNotNullFromProvides(
            instance.provideGQLTopDomesticAnalytics(analytics, endpoint, baseWebGateUrlProvider));
    }
}
