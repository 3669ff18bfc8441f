/*
 * Builds the universal-login HttpClient on demand by resolving four dependencies from their
 * providers and passing them to NinjatoNetworkModule.provideUniversalLoginHttpClient. Control runs
 * from get() to the static provideUniversalLoginHttpClient, which can also be called on its own
 * with values already resolved. The class keeps no result, so each get() resolves the providers
 * again and calls the module once more.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NinjatoNetworkModule_ProvideUniversalLoginHttpClientFactory implements Factory<HttpClient> {
  private final NinjatoNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  /**
   * The interceptor array comes from its own provider, so which interceptors the client gets is
   * settled where that array is built, not in this class.
   */
  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private NinjatoNetworkModule_ProvideUniversalLoginHttpClientFactory(NinjatoNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.bodyConverterFactoryProvider = bodyConverterFactoryProvider;
    this.requestInterceptorsProvider = requestInterceptorsProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public HttpClient get() {
    // Arguments are evaluated left to right, so the OkHttpClient provider is asked first and the
    // request factory provider last; if any provider throws, the module method is never reached.
    return provideUniversalLoginHttpClient(module, clientProvider.get(), bodyConverterFactoryProvider.get(), requestInterceptorsProvider.get(), requestFactoryProvider.get());
  }

  public static NinjatoNetworkModule_ProvideUniversalLoginHttpClientFactory create(NinjatoNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    return new NinjatoNetworkModule_ProvideUniversalLoginHttpClientFactory(module, clientProvider, bodyConverterFactoryProvider, requestInterceptorsProvider, requestFactoryProvider);
  }

  public static HttpClient provideUniversalLoginHttpClient(NinjatoNetworkModule instance, OkHttpClient client, BodyConverter.Factory bodyConverterFactory, RequestInterceptor[] requestInterceptors, Request.Factory requestFactory) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // a caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLoginHttpClient(client, bodyConverterFactory, requestInterceptors, requestFactory));
  }
}
