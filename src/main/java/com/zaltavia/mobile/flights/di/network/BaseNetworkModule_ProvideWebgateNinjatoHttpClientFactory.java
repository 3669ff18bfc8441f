/*
 * Builds an HttpClient from five inputs: an OkHttpClient, a request-side and a response-side
 * InterceptorSetter, a body converter factory and a request factory. get() resolves them from
 * their providers in that order and passes them to the module's provideWebgateNinjatoHttpClient,
 * whose result is checked for null.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BaseNetworkModule_ProvideWebgateNinjatoHttpClientFactory implements Factory<HttpClient> {
  private final BaseNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The request and response setters share one type, so only their position in create, the
   * constructor and get() tells them apart; swapping the two still compiles but wires the setters
   * the wrong way round.
   */
  private final Provider<BaseNetworkModule.InterceptorSetter> requestSetterProvider;

  private final Provider<BaseNetworkModule.InterceptorSetter> responseSetterProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private BaseNetworkModule_ProvideWebgateNinjatoHttpClientFactory(
      BaseNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<BaseNetworkModule.InterceptorSetter> requestSetterProvider,
      Provider<BaseNetworkModule.InterceptorSetter> responseSetterProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.requestSetterProvider = requestSetterProvider;
    this.responseSetterProvider = responseSetterProvider;
    this.bodyConverterFactoryProvider = bodyConverterFactoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public HttpClient get() {
    // Java evaluates these arguments left to right, so the OkHttpClient is obtained first and the
    // request factory last; if one provider throws, the later ones are not called and no client is
    // built.
    return provideWebgateNinjatoHttpClient(
        module,
        clientProvider.get(),
        requestSetterProvider.get(),
        responseSetterProvider.get(),
        bodyConverterFactoryProvider.get(),
        requestFactoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory; it stores the providers
   * and resolves nothing until get().
   */
  public static BaseNetworkModule_ProvideWebgateNinjatoHttpClientFactory create(
      BaseNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<BaseNetworkModule.InterceptorSetter> requestSetterProvider,
      Provider<BaseNetworkModule.InterceptorSetter> responseSetterProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    return new BaseNetworkModule_ProvideWebgateNinjatoHttpClientFactory(
        module,
        clientProvider,
        requestSetterProvider,
        responseSetterProvider,
        bodyConverterFactoryProvider,
        requestFactoryProvider);
  }

  public static HttpClient provideWebgateNinjatoHttpClient(
      BaseNetworkModule instance,
      OkHttpClient client,
      BaseNetworkModule.InterceptorSetter requestSetter,
      BaseNetworkModule.InterceptorSetter responseSetter,
      BodyConverter.Factory bodyConverterFactory,
      Request.Factory requestFactory) {
    // A null from the module becomes a NullPointerException here instead of being returned to code
    // that uses the client.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWebgateNinjatoHttpClient(
            client, requestSetter, responseSetter, bodyConverterFactory, requestFactory));
  }
}
