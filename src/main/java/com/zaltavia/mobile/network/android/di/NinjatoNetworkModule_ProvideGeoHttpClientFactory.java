/*
 * Produces the geo HttpClient by handing an OkHttpClient, request and response interceptor arrays,
 * a body converter factory and a request factory to the module's provideGeoHttpClient. get
 * resolves those five providers in that order on each call and passes the results to the static
 * helper. The helper rejects a null return. The factory keeps no instance of its own, so each get
 * call asks the module again.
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

public final class NinjatoNetworkModule_ProvideGeoHttpClientFactory implements Factory<HttpClient> {
  private final NinjatoNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Typed only as RequestInterceptor[], so which interceptor list reaches the client depends on
   * the provider passed to create, not on this class.
   */
  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  /**
   * Private, so instances come only from create. Providers are stored unresolved, and none of them
   * is checked for null.
   */
  private NinjatoNetworkModule_ProvideGeoHttpClientFactory(NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<RequestInterceptor[]> requestInterceptorsProvider, Provider<ResponseInterceptor[]> responseInterceptorsProvider, Provider<BodyConverter.Factory> bodyConverterFactoryProvider, Provider<Request.Factory> requestFactoryProvider) {  
    this.module = module;
    this.clientProvider = clientProvider;
    this.requestInterceptorsProvider = requestInterceptorsProvider;
    this.responseInterceptorsProvider = responseInterceptorsProvider;
    this.bodyConverterFactoryProvider = bodyConverterFactoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public HttpClient get() {
    // If any provider throws, for example while building the interceptor array, the module is not
    // called and no client is returned.
    return provideGeoHttpClient(module, clientProvider.get(), requestInterceptorsProvider.get(), responseInterceptorsProvider.get(), bodyConverterFactoryProvider.get(), requestFactoryProvider.get());
  }

  /**
   * Every parameter keeps its own generic type except the two interceptor arrays, which differ
   * only by element type, so swapping them still fails to compile.
   */
  public static NinjatoNetworkModule_ProvideGeoHttpClientFactory create(NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<RequestInterceptor[]> requestInterceptorsProvider, Provider<ResponseInterceptor[]> responseInterceptorsProvider, Provider<BodyConverter.Factory> bodyConverterFactoryProvider, Provider<Request.Factory> requestFactoryProvider) {  
    return new NinjatoNetworkModule_ProvideGeoHttpClientFactory(module, clientProvider, requestInterceptorsProvider, responseInterceptorsProvider, bodyConverterFactoryProvider, requestFactoryProvider);
  }

  /**
   * Callable without a factory when the five dependencies are already built.
   * checkNotNullFromProvides turns a null from the module into a NullPointerException.
   */
  public static HttpClient provideGeoHttpClient(NinjatoNetworkModule instance, OkHttpClient client, RequestInterceptor[] requestInterceptors, ResponseInterceptor[] responseInterceptors, BodyConverter.Factory bodyConverterFactory, Request.Factory requestFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeoHttpClient(client, requestInterceptors, responseInterceptors, bodyConverterFactory, requestFactory));
  }
}
