/*
 * Builds the HttpClient for gateway booking calls. It collects an OkHttpClient, two interceptor
 * setters, a body converter factory and a request factory from their providers and passes them to
 * NetworkModule.provideGatewayBookingNinjatoHttpClient. The constructor is private, so create() is
 * the way to obtain the factory. The static provide method can also be called directly with
 * ready-made arguments.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideGatewayBookingNinjatoHttpClientFactory implements Factory<HttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Request and response setters share one type, so only their position tells them apart; swapping
   * them in create() would still compile but give each the other's role.
   */
  private final Provider<BaseNetworkModule.InterceptorSetter> requestSetterProvider;

  private final Provider<BaseNetworkModule.InterceptorSetter> responseSetterProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private NetworkModule_ProvideGatewayBookingNinjatoHttpClientFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<BaseNetworkModule.InterceptorSetter> requestSetterProvider, Provider<BaseNetworkModule.InterceptorSetter> responseSetterProvider, Provider<BodyConverter.Factory> bodyConverterFactoryProvider, Provider<Request.Factory> requestFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.requestSetterProvider = requestSetterProvider;
    this.responseSetterProvider = responseSetterProvider;
    this.bodyConverterFactoryProvider = bodyConverterFactoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public HttpClient get() {
    // All five providers are resolved on every get(), in argument order, and the module method
    // runs again each time; this factory keeps no instance of its own.
    return provideGatewayBookingNinjatoHttpClient(module, clientProvider.get(), requestSetterProvider.get(), responseSetterProvider.get(), bodyConverterFactoryProvider.get(), requestFactoryProvider.get());
  }

  public static NetworkModule_ProvideGatewayBookingNinjatoHttpClientFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<BaseNetworkModule.InterceptorSetter> requestSetterProvider, Provider<BaseNetworkModule.InterceptorSetter> responseSetterProvider, Provider<BodyConverter.Factory> bodyConverterFactoryProvider, Provider<Request.Factory> requestFactoryProvider) {
    return new NetworkModule_ProvideGatewayBookingNinjatoHttpClientFactory(module, clientProvider, requestSetterProvider, responseSetterProvider, bodyConverterFactoryProvider, requestFactoryProvider);
  }

  public static HttpClient provideGatewayBookingNinjatoHttpClient(NetworkModule instance, OkHttpClient client, BaseNetworkModule.InterceptorSetter requestSetter, BaseNetworkModule.InterceptorSetter responseSetter, BodyConverter.Factory bodyConverterFactory, Request.Factory requestFactory) {
    // A null result from the module throws a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayBookingNinjatoHttpClient(client, requestSetter, responseSetter, bodyConverterFactory, requestFactory));
  }
}
