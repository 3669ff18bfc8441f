/*
 * Builds the ninjato HttpClient for Dagger from five dependencies: an OkHttpClient, two
 * InterceptorSetter values for the request and response sides, a BodyConverter.Factory and a
 * Request.Factory. get() pulls each dependency from its Provider at call time and hands them, in a
 * fixed order, to BaseNetworkModule.provideNinjatoHttpClient through the static helper, which
 * rejects a null result. create() is the only way to build the factory, since the constructor is
 * private.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BaseNetworkModule_ProvideNinjatoHttpClientFactory implements Factory<HttpClient> {
  private final BaseNetworkModule module;
  private final Provider<OkHttpClient> clientProvider;
  /**
   * requestSetterProvider and responseSetterProvider have the same type, so only their position in
   * create() keeps the request-side and response-side setters apart; swapping the two arguments
   * would still compile.
   */
  private final Provider<BaseNetworkModule.InterceptorSetter> requestSetterProvider;
  private final Provider<BaseNetworkModule.InterceptorSetter> responseSetterProvider;
  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;
  private final Provider<Request.Factory> requestFactoryProvider;

  private BaseNetworkModule_ProvideNinjatoHttpClientFactory(BaseNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<BaseNetworkModule.InterceptorSetter> requestSetterProvider, Provider<BaseNetworkModule.InterceptorSetter> responseSetterProvider, Provider<BodyConverter.Factory> bodyConverterFactoryProvider, Provider<Request.Factory> requestFactoryProvider) {  
    this.module = module;
    this.clientProvider = clientProvider;
    this.requestSetterProvider = requestSetterProvider;
    this.responseSetterProvider = responseSetterProvider;
    this.bodyConverterFactoryProvider = bodyConverterFactoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public HttpClient get() {
    // Each Provider.get() runs before the module method, left to right; if one throws, the module
    // method is not called. Nothing is cached here, so every get() asks the module again.
    return provideNinjatoHttpClient(module, clientProvider.get(), requestSetterProvider.get(), responseSetterProvider.get(), bodyConverterFactoryProvider.get(), requestFactoryProvider.get());
  }

  public static BaseNetworkModule_ProvideNinjatoHttpClientFactory create(BaseNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<BaseNetworkModule.InterceptorSetter> requestSetterProvider, Provider<BaseNetworkModule.InterceptorSetter> responseSetterProvider, Provider<BodyConverter.Factory> bodyConverterFactoryProvider, Provider<Request.Factory> requestFactoryProvider) {  
    return new BaseNetworkModule_ProvideNinjatoHttpClientFactory(module, clientProvider, requestSetterProvider, responseSetterProvider, bodyConverterFactoryProvider, requestFactoryProvider);
  }

  public static HttpClient provideNinjatoHttpClient(BaseNetworkModule instance, OkHttpClient client, BaseNetworkModule.InterceptorSetter requestSetter, BaseNetworkModule.InterceptorSetter responseSetter, BodyConverter.Factory bodyConverterFactory, Request.Factory requestFactory) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNinjatoHttpClient(client, requestSetter, responseSetter, bodyConverterFactory, requestFactory));
  }
}
