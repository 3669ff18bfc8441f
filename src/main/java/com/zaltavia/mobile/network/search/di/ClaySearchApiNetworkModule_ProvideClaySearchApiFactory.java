/*
 * Supplies ClaySearchApi by collecting nine dependencies and passing them to
 * ClaySearchApiNetworkModule. They are an HTTP client, GraphQL analytics for SearchParameter, the
 * base-URL provider, origin info, a Toggler, the price-strategy override factory, the mapper from
 * search parameters to a graph query, and two endpoint strings. create stores only providers, so
 * nothing is resolved until get. get then resolves each provider in declaration order and hands
 * the values to the static provide method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter;
import com.zaltavia.mobile.network.common.provider.WebGateBaseUrlProvider;
import com.zaltavia.mobile.network.search.ClaySearchApi;
import com.zaltavia.mobile.network.search.GQLAnalytics;
import com.zaltavia.mobile.network.search.analytics.PriceStrategyOverrideFactory;
import com.zaltavia.mobile.network.search.parameterizer.SearchParameterToGraphQueryMapper;
import com.zaltavia.ninjato.client.NinjatoOkHttpClient;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideClaySearchApiFactory implements Factory<ClaySearchApi> {
  private final ClaySearchApiNetworkModule module;

  private final Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider;

  private final Provider<GQLAnalytics<SearchParameter>> iAnalyticsProvider;

  private final Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PriceStrategyOverrideFactory> priceStrategyOverrideFactoryProvider;

  private final Provider<SearchParameterToGraphQueryMapper> searchParameterToGraphQueryMapperProvider;

  /**
   * The two endpoint strings share the type Provider<String>, so only their position tells them
   * apart. The search endpoint comes before the property summary endpoint in the constructor, in
   * create, in get and in the module call. Swapping them would still compile but would hand the
   * module the wrong string for each parameter.
   */
  private final Provider<String> searchEndpointProvider;

  private final Provider<String> propertySummaryEndpointProvider;

  private ClaySearchApiNetworkModule_ProvideClaySearchApiFactory(ClaySearchApiNetworkModule module, Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider, Provider<GQLAnalytics<SearchParameter>> iAnalyticsProvider, Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider, Provider<IOriginInfoProvider> originInfoProvider, Provider<Toggler> togglerProvider, Provider<PriceStrategyOverrideFactory> priceStrategyOverrideFactoryProvider, Provider<SearchParameterToGraphQueryMapper> searchParameterToGraphQueryMapperProvider, Provider<String> searchEndpointProvider, Provider<String> propertySummaryEndpointProvider) {
    this.module = module;
    this.ninjatoOkHttpClientProvider = ninjatoOkHttpClientProvider;
    this.iAnalyticsProvider = iAnalyticsProvider;
    this.webGateBaseUrlProvider = webGateBaseUrlProvider;
    this.originInfoProvider = originInfoProvider;
    this.togglerProvider = togglerProvider;
    this.priceStrategyOverrideFactoryProvider = priceStrategyOverrideFactoryProvider;
    this.searchParameterToGraphQueryMapperProvider = searchParameterToGraphQueryMapperProvider;
    this.searchEndpointProvider = searchEndpointProvider;
    this.propertySummaryEndpointProvider = propertySummaryEndpointProvider;
  }

  @Override
  public ClaySearchApi get() {
    // Java evaluates these provider calls left to right on each get. If one throws, the later ones
    // are not resolved and no ClaySearchApi is built.
    return provideClaySearchApi(module, ninjatoOkHttpClientProvider.get(), iAnalyticsProvider.get(), webGateBaseUrlProvider.get(), originInfoProvider.get(), togglerProvider.get(), priceStrategyOverrideFactoryProvider.get(), searchParameterToGraphQueryMapperProvider.get(), searchEndpointProvider.get(), propertySummaryEndpointProvider.get());
  }

  /**
   * Takes providers rather than values, so building the factory resolves none of the dependencies.
   */
  public static ClaySearchApiNetworkModule_ProvideClaySearchApiFactory create(ClaySearchApiNetworkModule module, Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider, Provider<GQLAnalytics<SearchParameter>> iAnalyticsProvider, Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider, Provider<IOriginInfoProvider> originInfoProvider, Provider<Toggler> togglerProvider, Provider<PriceStrategyOverrideFactory> priceStrategyOverrideFactoryProvider, Provider<SearchParameterToGraphQueryMapper> searchParameterToGraphQueryMapperProvider, Provider<String> searchEndpointProvider, Provider<String> propertySummaryEndpointProvider) {
    return new ClaySearchApiNetworkModule_ProvideClaySearchApiFactory(module, ninjatoOkHttpClientProvider, iAnalyticsProvider, webGateBaseUrlProvider, originInfoProvider, togglerProvider, priceStrategyOverrideFactoryProvider, searchParameterToGraphQueryMapperProvider, searchEndpointProvider, propertySummaryEndpointProvider);
  }

  public static ClaySearchApi provideClaySearchApi(ClaySearchApiNetworkModule module, NinjatoOkHttpClient ninjatoOkHttpClient, GQLAnalytics<SearchParameter> iAnalytics, WebGateBaseUrlProvider webGateBaseUrlProvider, IOriginInfoProvider originInfoProvider, Toggler toggler, PriceStrategyOverrideFactory priceStrategyOverrideFactory, SearchParameterToGraphQueryMapper searchParameterToGraphQueryMapper, String searchEndpoint, String propertySummaryEndpoint) {
    // Arguments are forwarded in the order they arrive. checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideClaySearchApi(ninjatoOkHttpClient, iAnalytics, webGateBaseUrlProvider, originInfoProvider, toggler, priceStrategyOverrideFactory, searchParameterToGraphQueryMapper, searchEndpoint, propertySummaryEndpoint));
  }
}
