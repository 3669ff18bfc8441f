/*
 * Supplies the campaign HttpClient to a Dagger graph. get() pulls an OkHttpClient, the request and
 * response interceptor arrays, a body converter factory and a request factory from their
 * providers. It hands them to the module's providesCampaignClient, which builds the client, and
 * rejects a null result.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.zaltavia.ninjato.intercept.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class CuscoNetworkModule_ProvidesCampaignClientFactory implements Factory<HttpClient> {
  private final CuscoNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The array this receives is whatever the graph binds for RequestInterceptor[]; this factory
   * does not choose it.
   */
  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private CuscoNetworkModule_ProvidesCampaignClientFactory(
      CuscoNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<ResponseInterceptor[]> responseInterceptorsProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.requestInterceptorsProvider = requestInterceptorsProvider;
    this.responseInterceptorsProvider = responseInterceptorsProvider;
    this.bodyConverterFactoryProvider = bodyConverterFactoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override 
  public HttpClient get() {
    // Providers are called left to right: client, request interceptors, response interceptors,
    // converter factory, then request factory. A failure in one leaves the later ones unrequested.
    return providesCampaignClient(module, clientProvider.get(), requestInterceptorsProvider.get(), responseInterceptorsProvider.get(), bodyConverterFactoryProvider.get(), requestFactoryProvider.get());
  }

  public static CuscoNetworkModule_ProvidesCampaignClientFactory create(
      CuscoNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<ResponseInterceptor[]> responseInterceptorsProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    return new CuscoNetworkModule_ProvidesCampaignClientFactory(module, clientProvider, requestInterceptorsProvider, responseInterceptorsProvider, bodyConverterFactoryProvider, requestFactoryProvider);
  }

  /**
   * Static so a client can be built directly from ready-made parts, bypassing the providers.
   */
  public static HttpClient providesCampaignClient(
      CuscoNetworkModule instance,
      OkHttpClient client,
      RequestInterceptor[] requestInterceptors,
      ResponseInterceptor[] responseInterceptors,
      BodyConverter.Factory converterFactory,
      Request.Factory requestFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; otherwise
    // it returns the client unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesCampaignClient(client, requestInterceptors, responseInterceptors, converterFactory, requestFactory));
  }
}
