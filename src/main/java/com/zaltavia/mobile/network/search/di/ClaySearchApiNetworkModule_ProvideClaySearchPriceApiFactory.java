/*
 * Supplies a ClaySearchPriceApi through Dagger's Factory interface by handing eleven dependencies
 * and the module instance to ClaySearchApiNetworkModule.provideClaySearchPriceApi. The static
 * create stores the module and one Provider per dependency. Each get() asks every Provider for a
 * value and passes them, in parameter order, to the static provideClaySearchPriceApi, which calls
 * the module and rejects a null result. Nothing is cached here, so every get() runs the module
 * method again. The static method can also be called directly with ready objects, which skips the
 * Providers entirely.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter;
import com.zaltavia.mobile.network.common.provider.WebGateBaseUrlProvider;
import com.zaltavia.mobile.network.search.ClaySearchPriceApi;
import com.zaltavia.mobile.network.search.GQLAnalytics;
import com.zaltavia.mobile.network.search.analytics.PriceStrategyOverrideFactory;
import com.zaltavia.mobile.network.search.entities.graphql.ISearchQuery;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.PropertyParameterToContentSummaryMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.PropertyParameterToPricingSummaryMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToPropertySummarySearchRequestMapper;
import com.zaltavia.ninjato.client.NinjatoOkHttpClient;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideClaySearchPriceApiFactory implements Factory<ClaySearchPriceApi> {

    /**
     * Receiver for provideClaySearchPriceApi on every get(). The factory only holds this reference
     * and never changes it.
     */
    private final ClaySearchApiNetworkModule module;
    private final Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider;
    /**
     * Typed on SearchParameter, the same type that
     * ClaySearchApiNetworkModule_ProvideGQLSearchAnalyticsFactory in this package produces, not
     * the NpcDetailParameter variant.
     */
    private final Provider<GQLAnalytics<SearchParameter>> iAnalyticsProvider;
    private final Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider;
    /**
     * ClaySearchApiNetworkModule_ProvideISearchQueryFactory also takes an IOriginInfoProvider.
     * Whether both receive the same object depends on the Providers passed to each create, not on
     * this class.
     */
    private final Provider<IOriginInfoProvider> originInfoProvider;
    private final Provider<Toggler> togglerProvider;
    private final Provider<PriceStrategyOverrideFactory> priceStrategyOverrideFactoryProvider;
    /**
     * Any Provider<String> fits this slot, so the type system cannot tell this endpoint apart from
     * another string binding. Whoever calls create must pass the Provider meant as the
     * property-summary endpoint.
     */
    private final Provider<String> propertySummaryEndpointProvider;
    /**
     * Filled from a Provider of ISearchQuery.
     * ClaySearchApiNetworkModule_ProvideISearchQueryFactory in this package produces that type.
     */
    private final Provider<ISearchQuery> searchQueryProvider;
    private final Provider<SearchParameterToPropertySummarySearchRequestMapper> searchParameterToPropertySummarySearchRequestMapperProvider;
    private final Provider<PropertyParameterToContentSummaryMapper> propertyParameterToContentSummaryMapperProvider;
    private final Provider<PropertyParameterToPricingSummaryMapper> propertyParameterToPricingSummaryMapperProvider;

    /**
     * Only create reaches this constructor. It stores references and calls no Provider, so
     * building the factory resolves nothing and has no side effects on other bindings.
     */
    private ClaySearchApiNetworkModule_ProvideClaySearchPriceApiFactory(
            ClaySearchApiNetworkModule module,
            Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider,
            Provider<GQLAnalytics<SearchParameter>> iAnalyticsProvider,
            Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider,
            Provider<IOriginInfoProvider> originInfoProvider,
            Provider<Toggler> togglerProvider,
            Provider<PriceStrategyOverrideFactory> priceStrategyOverrideFactoryProvider,
            Provider<String> propertySummaryEndpointProvider,
            Provider<ISearchQuery> searchQueryProvider,
            Provider<SearchParameterToPropertySummarySearchRequestMapper> searchParameterToPropertySummarySearchRequestMapperProvider,
            Provider<PropertyParameterToContentSummaryMapper> propertyParameterToContentSummaryMapperProvider,
            Provider<PropertyParameterToPricingSummaryMapper> propertyParameterToPricingSummaryMapperProvider) {
        this.module = module;
        this.ninjatoOkHttpClientProvider = ninjatoOkHttpClientProvider;
        this.iAnalyticsProvider = iAnalyticsProvider;
        this.webGateBaseUrlProvider = webGateBaseUrlProvider;
        this.originInfoProvider = originInfoProvider;
        this.togglerProvider = togglerProvider;
        this.priceStrategyOverrideFactoryProvider = priceStrategyOverrideFactoryProvider;
        this.propertySummaryEndpointProvider = propertySummaryEndpointProvider;
        this.searchQueryProvider = searchQueryProvider;
        this.searchParameterToPropertySummarySearchRequestMapperProvider =
            searchParameterToPropertySummarySearchRequestMapperProvider;
        this.propertyParameterToContentSummaryMapperProvider = propertyParameterToContentSummaryMapperProvider;
        this.propertyParameterToPricingSummaryMapperProvider = propertyParameterToPricingSummaryMapperProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the Providers are queried from the Ninjato
     * client through to the pricing mapper. If one throws, the Providers after it are never asked
     * and no API is built. The values may be fresh or shared; that depends on each Provider, not
     * on this method.
     */
    @Override
    public ClaySearchPriceApi get() {
        return provideClaySearchPriceApi(
            module,
            ninjatoOkHttpClientProvider.get(),
            iAnalyticsProvider.get(),
            webGateBaseUrlProvider.get(),
            originInfoProvider.get(),
            togglerProvider.get(),
            priceStrategyOverrideFactoryProvider.get(),
            propertySummaryEndpointProvider.get(),
            searchQueryProvider.get(),
            searchParameterToPropertySummarySearchRequestMapperProvider.get(),
            propertyParameterToContentSummaryMapperProvider.get(),
            propertyParameterToPricingSummaryMapperProvider.get());
    }

    /**
     * Calls no Provider, so it is cheap to call while the graph is still being wired. The argument
     * order must match the constructor's. Every slot has a distinct generic type, so a swap fails
     * to compile.
     */
    public static ClaySearchApiNetworkModule_ProvideClaySearchPriceApiFactory create(
            ClaySearchApiNetworkModule module,
            Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider,
            Provider<GQLAnalytics<SearchParameter>> iAnalyticsProvider,
            Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider,
            Provider<IOriginInfoProvider> originInfoProvider,
            Provider<Toggler> togglerProvider,
            Provider<PriceStrategyOverrideFactory> priceStrategyOverrideFactoryProvider,
            Provider<String> propertySummaryEndpointProvider,
            Provider<ISearchQuery> searchQueryProvider,
            Provider<SearchParameterToPropertySummarySearchRequestMapper> searchParameterToPropertySummarySearchRequestMapperProvider,
            Provider<PropertyParameterToContentSummaryMapper> propertyParameterToContentSummaryMapperProvider,
            Provider<PropertyParameterToPricingSummaryMapper> propertyParameterToPricingSummaryMapperProvider) {
        return new ClaySearchApiNetworkModule_ProvideClaySearchPriceApiFactory(
            module,
            ninjatoOkHttpClientProvider,
            iAnalyticsProvider,
            webGateBaseUrlProvider,
            originInfoProvider,
            togglerProvider,
            priceStrategyOverrideFactoryProvider,
            propertySummaryEndpointProvider,
            searchQueryProvider,
            searchParameterToPropertySummarySearchRequestMapperProvider,
            propertyParameterToContentSummaryMapperProvider,
            propertyParameterToPricingSummaryMapperProvider);
    }

    /**
     * Forwards the same eleven values, in the same order, to the module's method. It passes the
     * result through Preconditions.checkNotNullFromProvides, which throws NullPointerException
     * when the module returns null. A caller therefore gets either a non-null API or an exception,
     * never null.
     */
    public static ClaySearchPriceApi provideClaySearchPriceApi(
            ClaySearchApiNetworkModule instance,
            NinjatoOkHttpClient ninjatoOkHttpClient,
            GQLAnalytics<SearchParameter> iAnalytics,
            WebGateBaseUrlProvider webGateBaseUrlProvider,
            IOriginInfoProvider originInfoProvider,
            Toggler toggler,
            PriceStrategyOverrideFactory priceStrategyOverrideFactory,
            String propertySummaryEndpoint,
            ISearchQuery searchQuery,
            SearchParameterToPropertySummarySearchRequestMapper searchParameterToPropertySummarySearchRequestMapper,
            PropertyParameterToContentSummaryMapper propertyParameterToContentSummaryMapper,
            PropertyParameterToPricingSummaryMapper propertyParameterToPricingSummaryMapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideClaySearchPriceApi(
            ninjatoOkHttpClient,
            iAnalytics,
            webGateBaseUrlProvider,
            originInfoProvider,
            toggler,
            priceStrategyOverrideFactory,
            propertySummaryEndpoint,
            searchQuery,
            searchParameterToPropertySummarySearchRequestMapper,
            propertyParameterToContentSummaryMapper,
            propertyParameterToPricingSummaryMapper));
    }
}
