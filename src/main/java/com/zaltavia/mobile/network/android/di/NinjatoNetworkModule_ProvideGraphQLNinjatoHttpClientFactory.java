/*
 * Produces the NinjatoOkHttpClient used for GraphQL by passing an OkHttpClient, request and
 * response interceptor arrays, a body converter factory and a request factory to the module's
 * provideGraphQLNinjatoHttpClient. get resolves the five providers in that order on each call and
 * hands them to the static helper. The helper rejects a null result. Unlike the geo and plain
 * factories, it yields the concrete NinjatoOkHttpClient type rather than the HttpClient interface.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.ninjato.client.NinjatoOkHttpClient;
import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.Request;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.zaltavia.ninjato.intercept.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NinjatoNetworkModule_ProvideGraphQLNinjatoHttpClientFactory implements Factory<NinjatoOkHttpClient> {
  private final NinjatoNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Only the array type is fixed here. Which interceptor list the GraphQL client gets is decided
   * by the provider passed to create.
   */
  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  /**
   * Private, so instances come only from create. No provider is checked or resolved at this point.
   */
  private NinjatoNetworkModule_ProvideGraphQLNinjatoHttpClientFactory(NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<RequestInterceptor[]> requestInterceptorsProvider, Provider<ResponseInterceptor[]> responseInterceptorsProvider, Provider<BodyConverter.Factory> bodyConverterFactoryProvider, Provider<Request.Factory> requestFactoryProvider) {  
    this.module = module;
    this.clientProvider = clientProvider;
    this.requestInterceptorsProvider = requestInterceptorsProvider;
    this.responseInterceptorsProvider = responseInterceptorsProvider;
    this.bodyConverterFactoryProvider = bodyConverterFactoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public NinjatoOkHttpClient get() {
    // Every provider is resolved before the module runs, and an exception from any of them stops
    // the client from being built.
    return provideGraphQLNinjatoHttpClient(module, clientProvider.get(), requestInterceptorsProvider.get(), responseInterceptorsProvider.get(), bodyConverterFactoryProvider.get(), requestFactoryProvider.get());
  }

  /**
   * The two interceptor arrays have different element types, so passing them in swapped positions
   * does not compile.
   */
  public static NinjatoNetworkModule_ProvideGraphQLNinjatoHttpClientFactory create(NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<RequestInterceptor[]> requestInterceptorsProvider, Provider<ResponseInterceptor[]> responseInterceptorsProvider, Provider<BodyConverter.Factory> bodyConverterFactoryProvider, Provider<Request.Factory> requestFactoryProvider) {  
    return new NinjatoNetworkModule_ProvideGraphQLNinjatoHttpClientFactory(module, clientProvider, requestInterceptorsProvider, responseInterceptorsProvider, bodyConverterFactoryProvider, requestFactoryProvider);
  }

  /**
   * Lets a caller build the client from ready-made dependencies without a factory. A null from the
   * module becomes a NullPointerException.
   */
  public static NinjatoOkHttpClient provideGraphQLNinjatoHttpClient(NinjatoNetworkModule instance, OkHttpClient client, RequestInterceptor[] requestInterceptors, ResponseInterceptor[] responseInterceptors, BodyConverter.Factory bodyConverterFactory, Request.Factory requestFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLNinjatoHttpClient(client, requestInterceptors, responseInterceptors, bodyConverterFactory, requestFactory));
  }
}
