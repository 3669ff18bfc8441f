/*
 * Provides the ClayPropertyApi built by the module's provideClayPropertyApi method. Its seven
 * dependencies are the HTTP client, base URL provider, endpoint string, scheduler factory,
 * property-detail query mapper, GraphQL response handler and Akamai interceptor. create() captures
 * one Provider per dependency. get() pulls a value from each and routes them through the static
 * helper to the module. The helper fails on a null result. Apart from the module method it calls,
 * the class matches the gallery factory.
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
 * Like the gallery factory, it keeps no built instance, so repeated get() calls each reach the
 * module.
 */
public final class ClayPropertyNetworkModule_ProvideClayPropertyApiFactory implements Factory<ClayPropertyApi> {
  private final ClayPropertyNetworkModule module;

  private final Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider;

  private final Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider;

  /**
   * The endpoint arrives as a bare String provider and is passed to the module untouched as
   * endpointUrl.
   */
  private final Provider<String> endpointUrlProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IPropertyDetailParameterToGraphQueryMapper> propertyDetailParameterToGraphQueryMapperProvider;

  private final Provider<GraphQLResponseHandler<PropertyResponse, PropertyDetailParameter, PropertyServiceResult>> graphQLResponseHandlerProvider;

  private final Provider<AkamaiPix7ForceExperimentInterceptor> akamaiPix7ForceExperimentInterceptorProvider;

  /**
   * The constructor only stores providers; nothing is resolved until get(), so creating the
   * factory costs nothing downstream.
   */
  private ClayPropertyNetworkModule_ProvideClayPropertyApiFactory(ClayPropertyNetworkModule module,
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
    // All seven providers are queried on each request before the module runs, because their values
    // are computed as arguments first. This holds even if the module ignores one of them.
    return provideClayPropertyApi(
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
   * The only way to construct this class from outside; the providers are not validated here.
   */
  public static ClayPropertyNetworkModule_ProvideClayPropertyApiFactory create(
      ClayPropertyNetworkModule module,
      Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider,
      Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider,
      Provider<String> endpointUrlProvider, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IPropertyDetailParameterToGraphQueryMapper> propertyDetailParameterToGraphQueryMapperProvider,
      Provider<GraphQLResponseHandler<PropertyResponse, PropertyDetailParameter, PropertyServiceResult>> graphQLResponseHandlerProvider,
      Provider<AkamaiPix7ForceExperimentInterceptor> akamaiPix7ForceExperimentInterceptorProvider) {
    return new ClayPropertyNetworkModule_ProvideClayPropertyApiFactory(module, ninjatoOkHttpClientProvider, webGateBaseUrlProvider, endpointUrlProvider, schedulerFactoryProvider, propertyDetailParameterToGraphQueryMapperProvider, graphQLResponseHandlerProvider, akamaiPix7ForceExperimentInterceptorProvider);
  }

  /**
   * Lets code that already holds concrete dependencies build the API without a factory, with the
   * same argument order as the module method.
   */
  public static ClayPropertyApi provideClayPropertyApi(ClayPropertyNetworkModule module,
      NinjatoOkHttpClient ninjatoOkHttpClient, WebGateBaseUrlProvider webGateBaseUrlProvider,
      String endpointUrl, ISchedulerFactory schedulerFactory,
      IPropertyDetailParameterToGraphQueryMapper propertyDetailParameterToGraphQueryMapper,
      GraphQLResponseHandler<PropertyResponse, PropertyDetailParameter, PropertyServiceResult> graphQLResponseHandler,
      AkamaiPix7ForceExperimentInterceptor akamaiPix7ForceExperimentInterceptor) {
    // A null from the module is rejected here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideClayPropertyApi(ninjatoOkHttpClient, webGateBaseUrlProvider, endpointUrl, schedulerFactory, propertyDetailParameterToGraphQueryMapper, graphQLResponseHandler, akamaiPix7ForceExperimentInterceptor));
  }
}
