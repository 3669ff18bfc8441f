/*
 * Builds the HttpClient for the Asgard Http1 binding from an OkHttpClient, request and response
 * interceptor arrays, a BodyConverter.Factory and a Request.Factory, all handed to the module's
 * provideAsgardHttp1Client. create() records the module and five Providers. get() resolves all
 * five on each call, and the static helper calls the module and turns a null result into a
 * NullPointerException. Its inputs have the same types and order as the Asgard HttpClient factory
 * in this package. The two differ only in the module method they call and in the Providers wired
 * to each.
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

public final class NinjatoNetworkModule_ProvideAsgardHttp1ClientFactory implements Factory<HttpClient> {
  private final NinjatoNetworkModule module;

  /**
   * OkHttpClient that the module wraps; nothing in this class configures the protocol, so any
   * Http1-specific setup is left to the module method.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private NinjatoNetworkModule_ProvideAsgardHttp1ClientFactory(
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
    // The order is client, request interceptors, response interceptors, converter factory, request
    // factory, matching provideAsgardHttp1Client; the activities client takes the request factory
    // second instead.
    return provideAsgardHttp1Client(
        module, clientProvider.get(), requestInterceptorsProvider.get(), responseInterceptorsProvider.get(), bodyConverterFactoryProvider.get(), requestFactoryProvider.get());
  }

  public static NinjatoNetworkModule_ProvideAsgardHttp1ClientFactory create(
      NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<ResponseInterceptor[]> responseInterceptorsProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    return new NinjatoNetworkModule_ProvideAsgardHttp1ClientFactory(module, clientProvider, requestInterceptorsProvider, responseInterceptorsProvider, bodyConverterFactoryProvider, requestFactoryProvider);
  }

  /**
   * The interceptor arrays reach the module unchanged and unchecked; only the returned HttpClient
   * is null-checked.
   */
  public static HttpClient provideAsgardHttp1Client(NinjatoNetworkModule instance,
      OkHttpClient client, RequestInterceptor[] requestInterceptors,
      ResponseInterceptor[] responseInterceptors, BodyConverter.Factory bodyConverterFactory,
      Request.Factory requestFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsgardHttp1Client(client, requestInterceptors, responseInterceptors, bodyConverterFactory, requestFactory));
  }
}
