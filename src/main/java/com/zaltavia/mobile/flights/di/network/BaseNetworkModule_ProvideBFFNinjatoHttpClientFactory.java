/*
 * Assembles the HTTP client from five inputs: an OkHttpClient, two interceptor setters, a body
 * converter factory and a request factory. get() resolves all five in declaration order and passes
 * them to BaseNetworkModule.provideBFFNinjatoHttpClient. The static helper calls the module and
 * throws NullPointerException if it returns null. The types match the outputs of the body
 * converter and request factory factories in this package, but which instances are joined is up to
 * the caller of create.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BaseNetworkModule_ProvideBFFNinjatoHttpClientFactory implements Factory<HttpClient> {
  private final BaseNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The request and response setters share the type Provider<BaseNetworkModule.InterceptorSetter>,
   * so the compiler cannot catch a swap; position alone decides which is which here and in create,
   * get and the static helper.
   */
  private final Provider<BaseNetworkModule.InterceptorSetter> requestSetterProvider;

  private final Provider<BaseNetworkModule.InterceptorSetter> responseSetterProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private BaseNetworkModule_ProvideBFFNinjatoHttpClientFactory(BaseNetworkModule module,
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
    // The OkHttpClient is fetched first and requestFactoryProvider last; if the response setter
    // provider throws, the body converter and request factory providers are never asked.
    return provideBFFNinjatoHttpClient(
        module,
        clientProvider.get(),
        requestSetterProvider.get(),
        responseSetterProvider.get(),
        bodyConverterFactoryProvider.get(),
        requestFactoryProvider.get());
  }

  /**
   * Keep the third and fourth arguments in request-then-response order; reversed, they still
   * compile and run but hand each setter to the other module parameter.
   */
  public static BaseNetworkModule_ProvideBFFNinjatoHttpClientFactory create(
      BaseNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<BaseNetworkModule.InterceptorSetter> requestSetterProvider,
      Provider<BaseNetworkModule.InterceptorSetter> responseSetterProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    return new BaseNetworkModule_ProvideBFFNinjatoHttpClientFactory(
        module,
        clientProvider,
        requestSetterProvider,
        responseSetterProvider,
        bodyConverterFactoryProvider,
        requestFactoryProvider);
  }

  public static HttpClient provideBFFNinjatoHttpClient(
      BaseNetworkModule instance,
      OkHttpClient client,
      BaseNetworkModule.InterceptorSetter requestSetter,
      BaseNetworkModule.InterceptorSetter responseSetter,
      BodyConverter.Factory bodyConverterFactory,
      Request.Factory requestFactory) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBFFNinjatoHttpClient(
            client, requestSetter, responseSetter, bodyConverterFactory, requestFactory));
  }
}
