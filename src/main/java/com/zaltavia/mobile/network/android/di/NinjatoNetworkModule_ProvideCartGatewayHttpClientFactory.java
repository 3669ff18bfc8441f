/*
 * Supplies the cart gateway HttpClient to a Dagger graph by calling
 * NinjatoNetworkModule.provideCartGatewayHttpClient. A caller builds the factory through create,
 * passing the module and five providers. Each get() pulls five inputs from those providers in
 * order: an OkHttpClient, request and response interceptor arrays, a body converter factory and a
 * request factory. It hands them to the static helper, which rejects a null result. No client is
 * kept between calls, so any reuse comes from the scope of whatever wraps this factory.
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

public final class NinjatoNetworkModule_ProvideCartGatewayHttpClientFactory implements Factory<HttpClient> {
  private final NinjatoNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private NinjatoNetworkModule_ProvideCartGatewayHttpClientFactory(NinjatoNetworkModule module,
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
    // Java evaluates arguments left to right, so the OkHttpClient provider is asked first and the
    // request factory last. If an earlier provider throws, the later ones are never asked and the
    // module is not called.
    return provideCartGatewayHttpClient(module, clientProvider.get(), requestInterceptorsProvider.get(), responseInterceptorsProvider.get(), bodyConverterFactoryProvider.get(), requestFactoryProvider.get());
  }

  public static NinjatoNetworkModule_ProvideCartGatewayHttpClientFactory create(NinjatoNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<ResponseInterceptor[]> responseInterceptorsProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    return new NinjatoNetworkModule_ProvideCartGatewayHttpClientFactory(module, clientProvider, requestInterceptorsProvider, responseInterceptorsProvider, bodyConverterFactoryProvider, requestFactoryProvider);
  }

  /**
   * Static, so code that already holds the five dependencies can reach the module without wrapping
   * them in providers.
   */
  public static HttpClient provideCartGatewayHttpClient(NinjatoNetworkModule instance,
      OkHttpClient client, RequestInterceptor[] requestInterceptors,
      ResponseInterceptor[] responseInterceptors, BodyConverter.Factory bodyConverterFactory,
      Request.Factory requestFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing client therefore fails here, at injection, rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCartGatewayHttpClient(client, requestInterceptors, responseInterceptors, bodyConverterFactory, requestFactory));
  }
}
