/*
 * Builds the HttpClient for the unified cross-sell V2 endpoint from an OkHttpClient, request and
 * response interceptor arrays, a body converter factory and a request factory. The factory stores
 * only Providers; get() resolves all five and passes them in that fixed order to
 * NinjatoNetworkModule.provideUnifiedCrossSellV2HttpClient, whose result must be non-null. Its
 * shape matches the review client factory and differs only in which module method it calls, so
 * each client's interceptors and converters are decided by the providers bound to it.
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

public final class NinjatoNetworkModule_ProvideUnifiedCrossSellV2HttpClientFactory
    implements Factory<HttpClient> {
  private final NinjatoNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The whole interceptor array comes from one Provider, so this class never sees or reorders the
   * individual interceptors; their choice and order are set where the array is built.
   */
  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private NinjatoNetworkModule_ProvideUnifiedCrossSellV2HttpClientFactory(
      NinjatoNetworkModule module,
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
    // Each Provider is resolved once per get(), in argument order, so two calls ask the module
    // twice unless the bindings behind the providers return shared instances.
    return provideUnifiedCrossSellV2HttpClient(
        module,
        clientProvider.get(),
        requestInterceptorsProvider.get(),
        responseInterceptorsProvider.get(),
        bodyConverterFactoryProvider.get(),
        requestFactoryProvider.get());
  }

  public static NinjatoNetworkModule_ProvideUnifiedCrossSellV2HttpClientFactory create(
      NinjatoNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<ResponseInterceptor[]> responseInterceptorsProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    return new NinjatoNetworkModule_ProvideUnifiedCrossSellV2HttpClientFactory(
        module,
        clientProvider,
        requestInterceptorsProvider,
        responseInterceptorsProvider,
        bodyConverterFactoryProvider,
        requestFactoryProvider);
  }

  public static HttpClient provideUnifiedCrossSellV2HttpClient(
      NinjatoNetworkModule instance,
      OkHttpClient client,
      RequestInterceptor[] requestInterceptors,
      ResponseInterceptor[] responseInterceptors,
      BodyConverter.Factory bodyConverterFactory,
      Request.Factory requestFactory) {
    // Rejects a null client with NullPointerException before it reaches callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUnifiedCrossSellV2HttpClient(
            client,
            requestInterceptors,
            responseInterceptors,
            bodyConverterFactory,
            requestFactory));
  }
}
