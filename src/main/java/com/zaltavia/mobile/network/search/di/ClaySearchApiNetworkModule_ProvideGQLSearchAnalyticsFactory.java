/*
 * Supplies the GQLAnalytics typed on SearchParameter, which ClaySearchApiNetworkModule builds from
 * an IAnalytics, an endpoint string and a WebGateBaseUrlProvider. get() reads the three Providers
 * in that order and hands the values to the static provideGQLSearchAnalytics. That method calls
 * the module and throws NullPointerException on a null result. The price API factory in this
 * package takes this exact type through its iAnalyticsProvider field.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter;
import com.zaltavia.mobile.network.common.provider.WebGateBaseUrlProvider;
import com.zaltavia.mobile.network.search.GQLAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideGQLSearchAnalyticsFactory implements Factory<GQLAnalytics<SearchParameter>> {

    private final ClaySearchApiNetworkModule module;
    private final Provider<IAnalytics> analyticsProvider;
    /**
     * Typed only as String, so any string binding compiles here. The caller of create decides
     * which endpoint the analytics object receives.
     */
    private final Provider<String> endpointProvider;
    private final Provider<WebGateBaseUrlProvider> baseUrlProvider;

    private ClaySearchApiNetworkModule_ProvideGQLSearchAnalyticsFactory(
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
     * If analyticsProvider.get() throws, the endpoint and base URL Providers are never queried and
     * no analytics object is built.
     */
    @Override
    public GQLAnalytics<SearchParameter> get() {
        return provideGQLSearchAnalytics(
            module,
            analyticsProvider.get(),
            endpointProvider.get(),
            baseUrlProvider.get());
    }

    public static ClaySearchApiNetworkModule_ProvideGQLSearchAnalyticsFactory create(
            ClaySearchApiNetworkModule module,
            Provider<IAnalytics> analyticsProvider,
            Provider<String> endpointProvider,
            Provider<WebGateBaseUrlProvider> baseUrlProvider) {
        return new ClaySearchApiNetworkModule_ProvideGQLSearchAnalyticsFactory(
            module,
            analyticsProvider,
            endpointProvider,
            baseUrlProvider);
    }

    /**
     * baseWebGateUrlProvider is the value of baseUrlProvider.get() when reached through get();
     * only the name differs. The three arguments keep the module method's order.
     */
    public static GQLAnalytics<SearchParameter> provideGQLSearchAnalytics(
            ClaySearchApiNetworkModule instance,
            IAnalytics analytics,
            String endpoint,
            WebGateBaseUrlProvider baseWebGateUrlProvider) {
        return Preconditions.checkNotNullFromProvides(
            instance.provideGQLSearchAnalytics(analytics, endpoint, baseWebGateUrlProvider));
    }
}
