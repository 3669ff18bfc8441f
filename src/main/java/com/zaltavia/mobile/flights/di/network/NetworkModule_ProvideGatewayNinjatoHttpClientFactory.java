/*
 * Supplies an HttpClient from NetworkModule.provideGatewayNinjatoHttpClient. It is fed with the
 * same five kinds of dependency as the gateway booking client: an OkHttpClient, request and
 * response interceptor setters, a body converter factory and a request factory. The two factories
 * differ only in which module method they call. Instances come from create(), since the
 * constructor is private.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideGatewayNinjatoHttpClientFactory implements Factory<HttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Both setters have the same type, so the request setter must be the third create() argument and
   * the response setter the fourth; the compiler cannot catch a swap.
   */
  private final Provider<BaseNetworkModule.InterceptorSetter> requestSetterProvider;

  private final Provider<BaseNetworkModule.InterceptorSetter> responseSetterProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private NetworkModule_ProvideGatewayNinjatoHttpClientFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<BaseNetworkModule.InterceptorSetter> requestSetterProvider, Provider<BaseNetworkModule.InterceptorSetter> responseSetterProvider, Provider<BodyConverter.Factory> bodyConverterFactoryProvider, Provider<Request.Factory> requestFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.requestSetterProvider = requestSetterProvider;
    this.responseSetterProvider = responseSetterProvider;
    this.bodyConverterFactoryProvider = bodyConverterFactoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public HttpClient get() {
    // Each get() resolves every provider in argument order and then calls the module again;
    // nothing is cached in this class, so repeated calls build repeated clients unless the module
    // itself returns a shared one.
    return provideGatewayNinjatoHttpClient(module, clientProvider.get(), requestSetterProvider.get(), responseSetterProvider.get(), bodyConverterFactoryProvider.get(), requestFactoryProvider.get());
  }

  public static NetworkModule_ProvideGatewayNinjatoHttpClientFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<BaseNetworkModule.InterceptorSetter> requestSetterProvider, Provider<BaseNetworkModule.InterceptorSetter> responseSetterProvider, Provider<BodyConverter.Factory> bodyConverterFactoryProvider, Provider<Request.Factory> requestFactoryProvider) {
    return new NetworkModule_ProvideGatewayNinjatoHttpClientFactory(module, clientProvider, requestSetterProvider, responseSetterProvider, bodyConverterFactoryProvider, requestFactoryProvider);
  }

  public static HttpClient provideGatewayNinjatoHttpClient(NetworkModule instance, OkHttpClient client, BaseNetworkModule.InterceptorSetter requestSetter, BaseNetworkModule.InterceptorSetter responseSetter, BodyConverter.Factory bodyConverterFactory, Request.Factory requestFactory) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayNinjatoHttpClient(client, requestSetter, responseSetter, bodyConverterFactory, requestFactory));
  }
}
