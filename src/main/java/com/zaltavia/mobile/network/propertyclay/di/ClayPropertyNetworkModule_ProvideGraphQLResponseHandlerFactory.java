/*
 * Supplies the GraphQLResponseHandler that turns PropertyResponse data, paired with the
 * PropertyDetailParameter of the request, into a PropertyServiceResult. The module builds it from
 * four inputs: that result mapper, an IAnalytics instance, a WebGateBaseUrlProvider and an
 * endpoint URL string. The factory holds a Provider for each input, resolves them all on every
 * get, and hands the values to the static provide method, which calls the module and throws if it
 * returns null.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.contracts.models.property.models.PropertyServiceResult;
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.response.PropertyResponse;
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse;
import com.zaltavia.mobile.network.clay.queries.GraphQLResponseHandler;
import com.zaltavia.mobile.network.common.provider.WebGateBaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClayPropertyNetworkModule_ProvideGraphQLResponseHandlerFactory implements Factory<GraphQLResponseHandler<PropertyResponse, PropertyDetailParameter, PropertyServiceResult>> {
  private final ClayPropertyNetworkModule module;

  // The mapper's input is a kotlin Pair of the GraphQL data wrapper and the request parameter, so
  // the mapping can use both the response and the parameters that were requested.
  private final Provider<Mapper<Pair<GraphQLDataResponse<PropertyResponse>, PropertyDetailParameter>, PropertyServiceResult>> propertyServiceResultMapperProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<WebGateBaseUrlProvider> providerProvider;

  // Any Provider of String fits this type; whatever string it yields is passed to the module as
  // the endpoint URL.
  private final Provider<String> endpointUrlProvider;

  private ClayPropertyNetworkModule_ProvideGraphQLResponseHandlerFactory(
      ClayPropertyNetworkModule module,
      Provider<Mapper<Pair<GraphQLDataResponse<PropertyResponse>, PropertyDetailParameter>, PropertyServiceResult>> propertyServiceResultMapperProvider,
      Provider<IAnalytics> analyticsProvider, Provider<WebGateBaseUrlProvider> providerProvider,
      Provider<String> endpointUrlProvider) {
    this.module = module;
    this.propertyServiceResultMapperProvider = propertyServiceResultMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.providerProvider = providerProvider;
    this.endpointUrlProvider = endpointUrlProvider;
  }

  @Override
  public GraphQLResponseHandler<PropertyResponse, PropertyDetailParameter, PropertyServiceResult> get(
      ) {
    // The four Provider calls run left to right, mapper, analytics, base URL provider and then
    // endpoint URL, before the module method runs; an exception from one of them skips the later
    // ones.
    return provideGraphQLResponseHandler(module, propertyServiceResultMapperProvider.get(), analyticsProvider.get(), providerProvider.get(), endpointUrlProvider.get());
  }

  public static ClayPropertyNetworkModule_ProvideGraphQLResponseHandlerFactory create(
      ClayPropertyNetworkModule module,
      Provider<Mapper<Pair<GraphQLDataResponse<PropertyResponse>, PropertyDetailParameter>, PropertyServiceResult>> propertyServiceResultMapperProvider,
      Provider<IAnalytics> analyticsProvider, Provider<WebGateBaseUrlProvider> providerProvider,
      Provider<String> endpointUrlProvider) {
    return new ClayPropertyNetworkModule_ProvideGraphQLResponseHandlerFactory(module, propertyServiceResultMapperProvider, analyticsProvider, providerProvider, endpointUrlProvider);
  }

  // Takes already resolved values, so a caller can build the handler without any Provider.
  public static GraphQLResponseHandler<PropertyResponse, PropertyDetailParameter, PropertyServiceResult> provideGraphQLResponseHandler(
      ClayPropertyNetworkModule instance,
      Mapper<Pair<GraphQLDataResponse<PropertyResponse>, PropertyDetailParameter>, PropertyServiceResult> propertyServiceResultMapper,
      IAnalytics analytics, WebGateBaseUrlProvider provider, String endpointUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLResponseHandler(propertyServiceResultMapper, analytics, provider, endpointUrl));
  }
}
