/*
 * Builds the Asgard HttpClient binding. It resolves an OkHttpClient, request and response
 * interceptor arrays, a BodyConverter.Factory and a Request.Factory, then passes them to the
 * module's provideAsgardHttpClient. The factory made by create() keeps the module and one Provider
 * per input and resolves them anew on each get(). The static helper makes the module call and
 * rejects null through checkNotNullFromProvides. Apart from the module method it calls, it has the
 * same shape as the Http1 variant, so a change to the inputs of one leaves the other untouched
 * unless made there too.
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

public final class NinjatoNetworkModule_ProvideAsgardHttpClientFactory implements Factory<HttpClient> {
  private final NinjatoNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  /**
   * Request.Factory comes last in this client's argument list, unlike the activities client, where
   * it is second.
   */
  private final Provider<Request.Factory> requestFactoryProvider;

  private NinjatoNetworkModule_ProvideAsgardHttpClientFactory(
      NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider,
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
    // Every Provider is queried here rather than in the constructor, so a failing dependency
    // surfaces on the first get() and not at create().
    return provideAsgardHttpClient(
        module, clientProvider.get(), requestInterceptorsProvider.get(), responseInterceptorsProvider.get(), bodyConverterFactoryProvider.get(), requestFactoryProvider.get());
  }

  public static NinjatoNetworkModule_ProvideAsgardHttpClientFactory create(
      NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<ResponseInterceptor[]> responseInterceptorsProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    return new NinjatoNetworkModule_ProvideAsgardHttpClientFactory(module, clientProvider, requestInterceptorsProvider, responseInterceptorsProvider, bodyConverterFactoryProvider, requestFactoryProvider);
  }

  /**
   * Static path for values that are already resolved; if the module returns null, a
   * NullPointerException is thrown instead of a null HttpClient being injected.
   */
  public static HttpClient provideAsgardHttpClient(NinjatoNetworkModule instance,
      OkHttpClient client, RequestInterceptor[] requestInterceptors,
      ResponseInterceptor[] responseInterceptors, BodyConverter.Factory bodyConverterFactory,
      Request.Factory requestFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsgardHttpClient(client, requestInterceptors, responseInterceptors, bodyConverterFactory, requestFactory));
  }
}
