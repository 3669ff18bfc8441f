/*
 * Assembles the review HttpClient from five dependencies: an OkHttpClient, request and response
 * interceptor arrays, a body converter factory and a request factory. Each is held as a Provider
 * and resolved only when get() runs, after which all five go to
 * NinjatoNetworkModule.provideReviewHttpClient together. The static provideReviewHttpClient does
 * the same work for callers that already hold the resolved values, and like get() it rejects a
 * null client from the module.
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

public final class NinjatoNetworkModule_ProvideReviewHttpClientFactory implements Factory<HttpClient> {
  private final NinjatoNetworkModule module;

  /**
   * Providers are stored rather than values, so building this factory does no work; each value is
   * pulled on demand in get().
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private NinjatoNetworkModule_ProvideReviewHttpClientFactory(NinjatoNetworkModule module,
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
    // Java evaluates arguments left to right, so the providers run in this order: OkHttpClient,
    // request interceptors, response interceptors, converter factory, request factory. A failure
    // in any of them aborts the call before the module method runs.
    return provideReviewHttpClient(module, clientProvider.get(), requestInterceptorsProvider.get(),
        responseInterceptorsProvider.get(), bodyConverterFactoryProvider.get(),
        requestFactoryProvider.get());
  }

  public static NinjatoNetworkModule_ProvideReviewHttpClientFactory create(
      NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<ResponseInterceptor[]> responseInterceptorsProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    return new NinjatoNetworkModule_ProvideReviewHttpClientFactory(module, clientProvider,
        requestInterceptorsProvider, responseInterceptorsProvider, bodyConverterFactoryProvider,
        requestFactoryProvider);
  }

  public static HttpClient provideReviewHttpClient(NinjatoNetworkModule instance,
      OkHttpClient client, RequestInterceptor[] requestInterceptors,
      ResponseInterceptor[] responseInterceptors, BodyConverter.Factory bodyConverterFactory,
      Request.Factory requestFactory) {
    // A null from the module raises NullPointerException here instead of returning an unusable
    // client.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewHttpClient(client,
        requestInterceptors, responseInterceptors, bodyConverterFactory, requestFactory));
  }
}
