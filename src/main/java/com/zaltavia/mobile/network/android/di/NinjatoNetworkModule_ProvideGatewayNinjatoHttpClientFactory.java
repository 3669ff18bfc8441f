/*
 * Provides a NinjatoOkHttpClient for gateway calls from NinjatoNetworkModule. It takes the same
 * five inputs as the cart gateway HttpClient factory: an OkHttpClient, request and response
 * interceptor arrays, a body converter factory and a request factory. Unlike that factory, it
 * returns the concrete NinjatoOkHttpClient type. Which interceptor arrays and converter factory
 * arrive depends on the providers passed to create, not on this class. Each get() resolves all
 * five in order and hands them to the static helper, which rejects a null client.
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

public final class NinjatoNetworkModule_ProvideGatewayNinjatoHttpClientFactory implements Factory<NinjatoOkHttpClient> {
  private final NinjatoNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * This field carries no qualifier. The array used is whichever one the provider passed to create
   * yields.
   */
  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private NinjatoNetworkModule_ProvideGatewayNinjatoHttpClientFactory(NinjatoNetworkModule module,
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
  public NinjatoOkHttpClient get() {
    // Providers are asked left to right each time, and a second get() repeats every lookup and
    // calls the module again.
    return provideGatewayNinjatoHttpClient(module, clientProvider.get(), requestInterceptorsProvider.get(), responseInterceptorsProvider.get(), bodyConverterFactoryProvider.get(), requestFactoryProvider.get());
  }

  public static NinjatoNetworkModule_ProvideGatewayNinjatoHttpClientFactory create(
      NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<ResponseInterceptor[]> responseInterceptorsProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    return new NinjatoNetworkModule_ProvideGatewayNinjatoHttpClientFactory(module, clientProvider, requestInterceptorsProvider, responseInterceptorsProvider, bodyConverterFactoryProvider, requestFactoryProvider);
  }

  public static NinjatoOkHttpClient provideGatewayNinjatoHttpClient(NinjatoNetworkModule instance,
      OkHttpClient client, RequestInterceptor[] requestInterceptors,
      ResponseInterceptor[] responseInterceptors, BodyConverter.Factory bodyConverterFactory,
      Request.Factory requestFactory) {
    // Throws a NullPointerException if the module returns null, so the graph never receives a null
    // client from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayNinjatoHttpClient(client, requestInterceptors, responseInterceptors, bodyConverterFactory, requestFactory));
  }
}
