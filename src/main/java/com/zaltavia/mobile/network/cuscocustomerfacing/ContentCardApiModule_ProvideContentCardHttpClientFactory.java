/*
 * Supplies the content-card HttpClient to the dependency graph by adapting a module method to
 * Dagger's Factory interface. A component builds this factory through create, passing the module
 * and one Provider per dependency. Each get call then asks every provider for a value and hands
 * the values to the static provide method. That method forwards the OkHttpClient, both interceptor
 * arrays, the body-converter factory and the request factory to the module, and rejects a null
 * result.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.zaltavia.ninjato.intercept.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ContentCardApiModule_ProvideContentCardHttpClientFactory implements Factory<HttpClient> {
  private final ContentCardApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private ContentCardApiModule_ProvideContentCardHttpClientFactory(
      ContentCardApiModule module,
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
  public HttpClient get() {
    // Providers are resolved on every call and in parameter order. No instance is cached here, so
    // any reuse depends on the providers or on whatever scope wraps this factory.
    return provideContentCardHttpClient(
        module,
        clientProvider.get(),
        requestInterceptorsProvider.get(),
        responseInterceptorsProvider.get(),
        bodyConverterFactoryProvider.get(),
        requestFactoryProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get runs.
   */
  public static ContentCardApiModule_ProvideContentCardHttpClientFactory create(
      ContentCardApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<ResponseInterceptor[]> responseInterceptorsProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    return new ContentCardApiModule_ProvideContentCardHttpClientFactory(
        module,
        clientProvider,
        requestInterceptorsProvider,
        responseInterceptorsProvider,
        bodyConverterFactoryProvider,
        requestFactoryProvider);
  }

  public static HttpClient provideContentCardHttpClient(
      ContentCardApiModule instance,
      OkHttpClient client,
      RequestInterceptor[] requestInterceptors,
      ResponseInterceptor[] responseInterceptors,
      BodyConverter.Factory bodyConverterFactory,
      Request.Factory requestFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A
    // misconfigured provider method therefore fails at injection time instead of handing null to
    // callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideContentCardHttpClient(
            client, requestInterceptors, responseInterceptors, bodyConverterFactory, requestFactory));
  }
}
