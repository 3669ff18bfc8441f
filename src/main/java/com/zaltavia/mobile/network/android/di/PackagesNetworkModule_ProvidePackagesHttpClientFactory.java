/*
 * Supplies the HttpClient built by PackagesNetworkModule to the Dagger graph. get() resolves five
 * dependencies from their providers and passes them, with the module, to the static
 * providePackagesHttpClient. That method delegates to the module's own method and rejects a null
 * result. create() only wires the providers, and every later get() repeats the resolution and the
 * module call.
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

public final class PackagesNetworkModule_ProvidePackagesHttpClientFactory implements Factory<HttpClient> {
  private final PackagesNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Both interceptor bindings come in as whole arrays; this factory passes each array through
   * unchanged and does not copy or reorder it.
   */
  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;

  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private PackagesNetworkModule_ProvidePackagesHttpClientFactory(
      PackagesNetworkModule module,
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
    // Java evaluates arguments left to right, so the five providers are queried in the order
    // listed here before the module method runs, and a provider that throws stops construction
    // before the module is reached.
    return providePackagesHttpClient(
        module,
        clientProvider.get(),
        requestInterceptorsProvider.get(),
        responseInterceptorsProvider.get(),
        bodyConverterFactoryProvider.get(),
        requestFactoryProvider.get());
  }

  public static PackagesNetworkModule_ProvidePackagesHttpClientFactory create(
      PackagesNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<ResponseInterceptor[]> responseInterceptorsProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    return new PackagesNetworkModule_ProvidePackagesHttpClientFactory(
        module,
        clientProvider,
        requestInterceptorsProvider,
        responseInterceptorsProvider,
        bodyConverterFactoryProvider,
        requestFactoryProvider);
  }

  /**
   * Static entry point that needs no factory instance, so callers that already hold resolved
   * dependencies can build the client directly.
   */
  public static HttpClient providePackagesHttpClient(
      PackagesNetworkModule instance,
      OkHttpClient client,
      RequestInterceptor[] requestInterceptors,
      ResponseInterceptor[] responseInterceptors,
      BodyConverter.Factory bodyConverterFactory,
      Request.Factory requestFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null client fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(
        instance.providePackagesHttpClient(
            client,
            requestInterceptors,
            responseInterceptors,
            bodyConverterFactory,
            requestFactory));
  }
}
