/*
 * Builds the ShareApi from an HTTP client, the landing feature interceptor, a base URL provider
 * and four Mapper instances. The mappers serve two share flows. The general flow maps
 * ShareUrlParameter to ShareUrlRequest and ShareUrlResponse to ShareUrlInfo. The flights search
 * flow maps FlightsSearchShareUrlParameter to the same ShareUrlRequest and the same
 * ShareUrlResponse to FlightsSearchShareUrlInfo. Each get() resolves all seven providers and
 * passes them, with the stored module, to provideShareApi, which rejects a null result. The hotel
 * share factory in this package takes a ShareApi provider.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlInfo;
import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlParameter;
import com.zaltavia.mobile.landing.data.domain.ShareUrlInfo;
import com.zaltavia.mobile.landing.data.domain.ShareUrlParameter;
import com.zaltavia.mobile.landing.data.network.request.ShareUrlRequest;
import com.zaltavia.mobile.landing.data.network.response.ShareUrlResponse;
import com.zaltavia.mobile.landing.network.ShareApi;
import com.zaltavia.mobile.landing.network.interceptor.LandingFeatureInterceptor;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LandingModule_ProvideShareApiFactory implements Factory<ShareApi> {
  private final LandingModule module;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<LandingFeatureInterceptor> featureInterceptorProvider;

  /**
   * Holds a Provider of the BaseUrlProvider, the same role as the field of this name in the
   * LandingApi factory.
   */
  private final Provider<BaseUrlProvider> providerProvider;

  /**
   * Both request mappers target ShareUrlRequest, and both response mappers read ShareUrlResponse.
   * The two flows therefore send and receive the same request and response types and differ only
   * in their input parameter and output info.
   */
  private final Provider<Mapper<ShareUrlParameter, ShareUrlRequest>> shareUrlParameterToShareUrlRequestMapperProvider;

  private final Provider<Mapper<ShareUrlResponse, ShareUrlInfo>> shareUrlResponseToShareUrlInfoInfoMapperProvider;

  /**
   * Flights request mapper: takes a FlightsSearchShareUrlParameter instead of a ShareUrlParameter
   * but yields the same ShareUrlRequest as the general one.
   */
  private final Provider<Mapper<FlightsSearchShareUrlParameter, ShareUrlRequest>> flightsShareUrlRequestMapperProvider;

  /**
   * Flights response mapper: reads the same ShareUrlResponse as the general one but yields a
   * FlightsSearchShareUrlInfo.
   */
  private final Provider<Mapper<ShareUrlResponse, FlightsSearchShareUrlInfo>> flightsShareUrlResponseMapperProvider;

  private LandingModule_ProvideShareApiFactory(LandingModule module,
      Provider<HttpClient> httpClientProvider,
      Provider<LandingFeatureInterceptor> featureInterceptorProvider,
      Provider<BaseUrlProvider> providerProvider,
      Provider<Mapper<ShareUrlParameter, ShareUrlRequest>> shareUrlParameterToShareUrlRequestMapperProvider,
      Provider<Mapper<ShareUrlResponse, ShareUrlInfo>> shareUrlResponseToShareUrlInfoInfoMapperProvider,
      Provider<Mapper<FlightsSearchShareUrlParameter, ShareUrlRequest>> flightsShareUrlRequestMapperProvider,
      Provider<Mapper<ShareUrlResponse, FlightsSearchShareUrlInfo>> flightsShareUrlResponseMapperProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.featureInterceptorProvider = featureInterceptorProvider;
    this.providerProvider = providerProvider;
    this.shareUrlParameterToShareUrlRequestMapperProvider = shareUrlParameterToShareUrlRequestMapperProvider;
    this.shareUrlResponseToShareUrlInfoInfoMapperProvider = shareUrlResponseToShareUrlInfoInfoMapperProvider;
    this.flightsShareUrlRequestMapperProvider = flightsShareUrlRequestMapperProvider;
    this.flightsShareUrlResponseMapperProvider = flightsShareUrlResponseMapperProvider;
  }

  @Override
  public ShareApi get() {
    // Values are pulled in the order of provideShareApi's parameters. Each of the four mapper
    // types differs from the others in at least one type argument; for example, the two request
    // mappers differ only in their source. Swapping two of them in this call would therefore not
    // compile.
    return provideShareApi(module, httpClientProvider.get(), featureInterceptorProvider.get(), providerProvider.get(), shareUrlParameterToShareUrlRequestMapperProvider.get(), shareUrlResponseToShareUrlInfoInfoMapperProvider.get(), flightsShareUrlRequestMapperProvider.get(), flightsShareUrlResponseMapperProvider.get());
  }

  public static LandingModule_ProvideShareApiFactory create(LandingModule module,
      Provider<HttpClient> httpClientProvider,
      Provider<LandingFeatureInterceptor> featureInterceptorProvider,
      Provider<BaseUrlProvider> providerProvider,
      Provider<Mapper<ShareUrlParameter, ShareUrlRequest>> shareUrlParameterToShareUrlRequestMapperProvider,
      Provider<Mapper<ShareUrlResponse, ShareUrlInfo>> shareUrlResponseToShareUrlInfoInfoMapperProvider,
      Provider<Mapper<FlightsSearchShareUrlParameter, ShareUrlRequest>> flightsShareUrlRequestMapperProvider,
      Provider<Mapper<ShareUrlResponse, FlightsSearchShareUrlInfo>> flightsShareUrlResponseMapperProvider) {
    return new LandingModule_ProvideShareApiFactory(module, httpClientProvider, featureInterceptorProvider, providerProvider, shareUrlParameterToShareUrlRequestMapperProvider, shareUrlResponseToShareUrlInfoInfoMapperProvider, flightsShareUrlRequestMapperProvider, flightsShareUrlResponseMapperProvider);
  }

  public static ShareApi provideShareApi(LandingModule instance, HttpClient httpClient,
      LandingFeatureInterceptor featureInterceptor, BaseUrlProvider provider,
      Mapper<ShareUrlParameter, ShareUrlRequest> shareUrlParameterToShareUrlRequestMapper,
      Mapper<ShareUrlResponse, ShareUrlInfo> shareUrlResponseToShareUrlInfoInfoMapper,
      Mapper<FlightsSearchShareUrlParameter, ShareUrlRequest> flightsShareUrlRequestMapper,
      Mapper<ShareUrlResponse, FlightsSearchShareUrlInfo> flightsShareUrlResponseMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // ShareApi handed out by this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideShareApi(httpClient, featureInterceptor, provider, shareUrlParameterToShareUrlRequestMapper, shareUrlResponseToShareUrlInfoInfoMapper, flightsShareUrlRequestMapper, flightsShareUrlResponseMapper));
  }
}
