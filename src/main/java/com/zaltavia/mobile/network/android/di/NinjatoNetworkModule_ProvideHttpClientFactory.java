/*
 * Produces an HttpClient by passing an OkHttpClient, request and response interceptor arrays, a
 * body converter factory and a request factory to the module's provideHttpClient. get resolves the
 * five providers in that order on every call and hands them to the static helper. The helper
 * rejects a null return. Its dependency list matches the geo factory's, and only the module method
 * called differs.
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

public final class NinjatoNetworkModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final NinjatoNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Typed only as RequestInterceptor[]. Which interceptor list this client uses is set by the
   * provider passed to create, not by this class.
   */
  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  /**
   * Private, so instances come only from create. Providers are stored unresolved and unchecked.
   */
  private NinjatoNetworkModule_ProvideHttpClientFactory(NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<RequestInterceptor[]> requestInterceptorsProvider, Provider<ResponseInterceptor[]> responseInterceptorsProvider, Provider<BodyConverter.Factory> bodyConverterFactoryProvider, Provider<Request.Factory> requestFactoryProvider) {  
    this.module = module;
    this.clientProvider = clientProvider;
    this.requestInterceptorsProvider = requestInterceptorsProvider;
    this.responseInterceptorsProvider = responseInterceptorsProvider;
    this.bodyConverterFactoryProvider = bodyConverterFactoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public HttpClient get() {
    // If a provider throws while building its value, the module is not called and no client is
    // returned.
    return provideHttpClient(module, clientProvider.get(), requestInterceptorsProvider.get(), responseInterceptorsProvider.get(), bodyConverterFactoryProvider.get(), requestFactoryProvider.get());
  }

  /**
   * The two interceptor arrays differ only by element type, yet swapping them still fails to
   * compile.
   */
  public static NinjatoNetworkModule_ProvideHttpClientFactory create(NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<RequestInterceptor[]> requestInterceptorsProvider, Provider<ResponseInterceptor[]> responseInterceptorsProvider, Provider<BodyConverter.Factory> bodyConverterFactoryProvider, Provider<Request.Factory> requestFactoryProvider) {  
    return new NinjatoNetworkModule_ProvideHttpClientFactory(module, clientProvider, requestInterceptorsProvider, responseInterceptorsProvider, bodyConverterFactoryProvider, requestFactoryProvider);
  }

  /**
   * Lets callers build a client from ready-made dependencies without a factory. A null from the
   * module becomes a NullPointerException.
   */
  public static HttpClient provideHttpClient(NinjatoNetworkModule instance, OkHttpClient client, RequestInterceptor[] requestInterceptors, ResponseInterceptor[] responseInterceptors, BodyConverter.Factory bodyConverterFactory, Request.Factory requestFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(client, requestInterceptors, responseInterceptors, bodyConverterFactory, requestFactory));
  }
}
