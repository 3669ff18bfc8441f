/*
 * Builds the LandingApi from an HTTP client, a landing feature interceptor, a base URL provider
 * and a response-to-info mapper. get() takes one value from each of the four providers and passes
 * them, with the module stored at construction, to the static provideLandingApi. That method calls
 * the module and rejects a null result. The factory keeps nothing between calls, so each get()
 * asks the module again.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.mapper.LandingResponseToLandingInfoMapper;
import com.zaltavia.mobile.landing.network.LandingApi;
import com.zaltavia.mobile.landing.network.interceptor.LandingFeatureInterceptor;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LandingModule_ProvideLandingApiFactory implements Factory<LandingApi> {
  private final LandingModule module;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<LandingFeatureInterceptor> featureInterceptorProvider;

  /**
   * Holds a Provider of the BaseUrlProvider, which is why the name doubles; its value is the third
   * argument handed to the module.
   */
  private final Provider<BaseUrlProvider> providerProvider;

  private final Provider<LandingResponseToLandingInfoMapper> landingResponseToLandingInfoMapperProvider;

  private LandingModule_ProvideLandingApiFactory(LandingModule module,
      Provider<HttpClient> httpClientProvider,
      Provider<LandingFeatureInterceptor> featureInterceptorProvider,
      Provider<BaseUrlProvider> providerProvider,
      Provider<LandingResponseToLandingInfoMapper> landingResponseToLandingInfoMapperProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.featureInterceptorProvider = featureInterceptorProvider;
    this.providerProvider = providerProvider;
    this.landingResponseToLandingInfoMapperProvider = landingResponseToLandingInfoMapperProvider;
  }

  @Override
  public LandingApi get() {
    // All four providers are asked again on every call, in field order. Any sharing of the
    // resulting LandingApi therefore comes from those providers or from the module, not from this
    // factory.
    return provideLandingApi(module, httpClientProvider.get(), featureInterceptorProvider.get(), providerProvider.get(), landingResponseToLandingInfoMapperProvider.get());
  }

  public static LandingModule_ProvideLandingApiFactory create(LandingModule module,
      Provider<HttpClient> httpClientProvider,
      Provider<LandingFeatureInterceptor> featureInterceptorProvider,
      Provider<BaseUrlProvider> providerProvider,
      Provider<LandingResponseToLandingInfoMapper> landingResponseToLandingInfoMapperProvider) {
    return new LandingModule_ProvideLandingApiFactory(module, httpClientProvider, featureInterceptorProvider, providerProvider, landingResponseToLandingInfoMapperProvider);
  }

  public static LandingApi provideLandingApi(LandingModule instance, HttpClient httpClient,
      LandingFeatureInterceptor featureInterceptor, BaseUrlProvider provider,
      LandingResponseToLandingInfoMapper landingResponseToLandingInfoMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null LandingApi.
    return Preconditions.checkNotNullFromProvides(instance.provideLandingApi(httpClient, featureInterceptor, provider, landingResponseToLandingInfoMapper));
  }
}
