/*
 * Assembles the Ninjato HttpClient used for Mapi calls. get() resolves five dependencies in
 * argument order: the OkHttpClient transport, the request interceptor array, the response
 * interceptor array, the body converter factory and the Request.Factory. It hands them to the
 * module's provideMapiNinjatoHttpClient through the static proxy, which rejects a null client.
 * This factory passes both interceptor arrays on exactly as received, so the order of interceptors
 * inside each array is set wherever those arrays are bound.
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

public final class NinjatoNetworkModule_ProvideMapiNinjatoHttpClientFactory implements Factory<HttpClient> {
  private final NinjatoNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Supplies the whole array in one call. This factory never adds, removes or reorders its
   * elements.
   */
  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private NinjatoNetworkModule_ProvideMapiNinjatoHttpClientFactory(NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<RequestInterceptor[]> requestInterceptorsProvider, Provider<ResponseInterceptor[]> responseInterceptorsProvider, Provider<BodyConverter.Factory> bodyConverterFactoryProvider, Provider<Request.Factory> requestFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.requestInterceptorsProvider = requestInterceptorsProvider;
    this.responseInterceptorsProvider = responseInterceptorsProvider;
    this.bodyConverterFactoryProvider = bodyConverterFactoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public HttpClient get() {
    // Because arguments are evaluated left to right, the OkHttpClient is resolved first and the
    // Request.Factory last. An empty interceptor array reaches the module unchanged, and how the
    // client treats zero interceptors is decided inside provideMapiNinjatoHttpClient.
    return provideMapiNinjatoHttpClient(module, clientProvider.get(), requestInterceptorsProvider.get(), responseInterceptorsProvider.get(), bodyConverterFactoryProvider.get(), requestFactoryProvider.get());
  }

  public static NinjatoNetworkModule_ProvideMapiNinjatoHttpClientFactory create(NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<RequestInterceptor[]> requestInterceptorsProvider, Provider<ResponseInterceptor[]> responseInterceptorsProvider, Provider<BodyConverter.Factory> bodyConverterFactoryProvider, Provider<Request.Factory> requestFactoryProvider) {
    return new NinjatoNetworkModule_ProvideMapiNinjatoHttpClientFactory(module, clientProvider, requestInterceptorsProvider, responseInterceptorsProvider, bodyConverterFactoryProvider, requestFactoryProvider);
  }

  /**
   * Provides the Mapi Ninjato http client with its request and response interceptors,
   * body converter factory and request factory
   */
  public static HttpClient provideMapiNinjatoHttpClient(NinjatoNetworkModule instance, OkHttpClient client, RequestInterceptor[] requestInterceptors, ResponseInterceptor[] responseInterceptors, BodyConverter.Factory bodyConverterFactory, Request.Factory requestFactory) {
    // Only the returned HttpClient reference is null-checked; a null triggers
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapiNinjatoHttpClient(client, requestInterceptors, responseInterceptors, bodyConverterFactory, requestFactory));
  }
}
