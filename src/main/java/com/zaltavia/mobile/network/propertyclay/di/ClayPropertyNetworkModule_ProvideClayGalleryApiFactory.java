/*
 * Builds the ClayPropertyApi that the module's provideClayGalleryApi method returns. That method
 * takes an HTTP client, a base URL provider, an endpoint string, a scheduler factory, a query
 * mapper, a GraphQL response handler and the Akamai interceptor. Each of these arrives as a
 * Provider held in a field. get() resolves all seven on every call and passes them, with the
 * module, to the static provideClayGalleryApi helper. The helper forwards them to the module and
 * rejects a null result. Its inputs match the ClayPropertyApi factory's exactly; the two differ
 * only in which module method they call.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.contracts.models.property.models.PropertyServiceResult;
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.clay.entities.response.PropertyResponse;
import com.zaltavia.mobile.network.clay.queries.GraphQLResponseHandler;
import com.zaltavia.mobile.network.common.provider.WebGateBaseUrlProvider;
import com.zaltavia.mobile.network.propertyclay.ClayPropertyApi;
import com.zaltavia.mobile.network.propertyclay.interceptor.AkamaiPix7ForceExperimentInterceptor;
import com.zaltavia.mobile.network.propertyclay.parameterizer.IPropertyDetailParameterToGraphQueryMapper;
import com.zaltavia.ninjato.client.NinjatoOkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The class keeps no created API, so two get() calls lead to two calls into the module.
 */
public final class ClayPropertyNetworkModule_ProvideClayGalleryApiFactory implements Factory<ClayPropertyApi> {
  private final ClayPropertyNetworkModule module;

  private final Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider;

  private final Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider;

  /**
   * A plain String dependency, passed through unchanged as the endpointUrl argument to the module.
   */
  private final Provider<String> endpointUrlProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IPropertyDetailParameterToGraphQueryMapper> propertyDetailParameterToGraphQueryMapperProvider;

  private final Provider<GraphQLResponseHandler<PropertyResponse, PropertyDetailParameter, PropertyServiceResult>> graphQLResponseHandlerProvider;

  private final Provider<AkamaiPix7ForceExperimentInterceptor> akamaiPix7ForceExperimentInterceptorProvider;

  /**
   * The constructor is private, so instances come only from create(). It just stores the providers
   * and resolves none of them, so building the factory constructs no dependency.
   */
  private ClayPropertyNetworkModule_ProvideClayGalleryApiFactory(ClayPropertyNetworkModule module,
      Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider,
      Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider,
      Provider<String> endpointUrlProvider, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IPropertyDetailParameterToGraphQueryMapper> propertyDetailParameterToGraphQueryMapperProvider,
      Provider<GraphQLResponseHandler<PropertyResponse, PropertyDetailParameter, PropertyServiceResult>> graphQLResponseHandlerProvider,
      Provider<AkamaiPix7ForceExperimentInterceptor> akamaiPix7ForceExperimentInterceptorProvider) {
    this.module = module;
    this.ninjatoOkHttpClientProvider = ninjatoOkHttpClientProvider;
    this.webGateBaseUrlProvider = webGateBaseUrlProvider;
    this.endpointUrlProvider = endpointUrlProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.propertyDetailParameterToGraphQueryMapperProvider = propertyDetailParameterToGraphQueryMapperProvider;
    this.graphQLResponseHandlerProvider = graphQLResponseHandlerProvider;
    this.akamaiPix7ForceExperimentInterceptorProvider = akamaiPix7ForceExperimentInterceptorProvider;
  }

  @Override
  public ClayPropertyApi get() {
    // Each Provider.get() runs here, in argument order, when an API is requested. A failure while
    // building any dependency therefore surfaces from this call, not from create().
    return provideClayGalleryApi(
        module, 
        ninjatoOkHttpClientProvider.get(), 
        webGateBaseUrlProvider.get(), 
        endpointUrlProvider.get(), 
        schedulerFactoryProvider.get(), 
        propertyDetailParameterToGraphQueryMapperProvider.get(), 
        graphQLResponseHandlerProvider.get(), 
        akamaiPix7ForceExperimentInterceptorProvider.get());
  }

  /**
   * The public way to obtain this factory. The module and the seven providers are stored as given,
   * with no null checks at this point.
   */
  public static ClayPropertyNetworkModule_ProvideClayGalleryApiFactory create(
      ClayPropertyNetworkModule module,
      Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider,
      Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider,
      Provider<String> endpointUrlProvider, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IPropertyDetailParameterToGraphQueryMapper> propertyDetailParameterToGraphQueryMapperProvider,
      Provider<GraphQLResponseHandler<PropertyResponse, PropertyDetailParameter, PropertyServiceResult>> graphQLResponseHandlerProvider,
      Provider<AkamaiPix7ForceExperimentInterceptor> akamaiPix7ForceExperimentInterceptorProvider) {
    return new ClayPropertyNetworkModule_ProvideClayGalleryApiFactory(module, ninjatoOkHttpClientProvider, webGateBaseUrlProvider, endpointUrlProvider, schedulerFactoryProvider, propertyDetailParameterToGraphQueryMapperProvider, graphQLResponseHandlerProvider, akamaiPix7ForceExperimentInterceptorProvider);
  }

  /**
   * This can be called without a factory instance, by code that already holds resolved
   * dependencies. It forwards all seven values to provideClayGalleryApi in the same order.
   */
  public static ClayPropertyApi provideClayGalleryApi(ClayPropertyNetworkModule module,
      NinjatoOkHttpClient ninjatoOkHttpClient, WebGateBaseUrlProvider webGateBaseUrlProvider,
      String endpointUrl, ISchedulerFactory schedulerFactory,
      IPropertyDetailParameterToGraphQueryMapper propertyDetailParameterToGraphQueryMapper,
      GraphQLResponseHandler<PropertyResponse, PropertyDetailParameter, PropertyServiceResult> graphQLResponseHandler,
      AkamaiPix7ForceExperimentInterceptor akamaiPix7ForceExperimentInterceptor) {
    // A null from the module becomes a NullPointerException here, so the graph never injects a
    // null ClayPropertyApi.
    return Preconditions.checkNotNullFromProvides(module.provideClayGalleryApi(ninjatoOkHttpClient, webGateBaseUrlProvider, endpointUrl, schedulerFactory, propertyDetailParameterToGraphQueryMapper, graphQLResponseHandler, akamaiPix7ForceExperimentInterceptor));
  }
}
