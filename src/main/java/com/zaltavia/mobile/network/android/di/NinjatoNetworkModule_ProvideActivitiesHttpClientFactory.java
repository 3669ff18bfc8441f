/*
 * Builds the HttpClient for the activities binding. It passes an OkHttpClient, a Request.Factory,
 * response and request interceptor arrays and a BodyConverter.Factory to the module's
 * provideActivitiesHttpClient. The instance made by create() holds the module and five Providers.
 * Each get() resolves all five and forwards them to the static helper, which calls the module and
 * fails on null. The interceptor arrays are passed through as received, so their order and
 * contents are decided by whatever binds them.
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

public final class NinjatoNetworkModule_ProvideActivitiesHttpClientFactory implements Factory<HttpClient> {
  private final NinjatoNetworkModule module;

  /**
   * Source of the underlying OkHttpClient; it is resolved on each get(), not when the factory is
   * constructed.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  /**
   * Request-side interceptor array. It is the last argument of the module method, whereas the
   * Asgard clients take it second, so keep each order when editing.
   */
  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private NinjatoNetworkModule_ProvideActivitiesHttpClientFactory(
      NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<Request.Factory> requestFactoryProvider,
      Provider<ResponseInterceptor[]> responseInterceptorsProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.responseInterceptorsProvider = responseInterceptorsProvider;
    this.bodyConverterFactoryProvider = bodyConverterFactoryProvider;
    this.requestInterceptorsProvider = requestInterceptorsProvider;
  }

  @Override
  public HttpClient get() {
    // Argument order mirrors the parameters of provideActivitiesHttpClient. The two interceptor
    // arrays have different element types, so swapping them fails to compile instead of silently
    // misrouting.
    return provideActivitiesHttpClient(
        module, clientProvider.get(), requestFactoryProvider.get(), responseInterceptorsProvider.get(), bodyConverterFactoryProvider.get(), requestInterceptorsProvider.get());
  }

  public static NinjatoNetworkModule_ProvideActivitiesHttpClientFactory create(
      NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<Request.Factory> requestFactoryProvider,
      Provider<ResponseInterceptor[]> responseInterceptorsProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider) {
    return new NinjatoNetworkModule_ProvideActivitiesHttpClientFactory(module, clientProvider, requestFactoryProvider, responseInterceptorsProvider, bodyConverterFactoryProvider, requestInterceptorsProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException through checkNotNullFromProvides,
   * so no null HttpClient is injected.
   */
  public static HttpClient provideActivitiesHttpClient(
      NinjatoNetworkModule instance, OkHttpClient client, Request.Factory requestFactory,
      ResponseInterceptor[] responseInterceptors, BodyConverter.Factory bodyConverterFactory,
      RequestInterceptor[] requestInterceptors) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesHttpClient(client, requestFactory, responseInterceptors, bodyConverterFactory, requestInterceptors));
  }
}
