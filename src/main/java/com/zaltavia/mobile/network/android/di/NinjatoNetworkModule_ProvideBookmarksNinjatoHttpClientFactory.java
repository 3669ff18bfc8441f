/*
 * Builds the NinjatoOkHttpClient for bookmarks from five inputs resolved when get() runs: an
 * OkHttpClient, a request interceptor array, a response interceptor array, a body converter
 * factory and a request factory. The module method provideBookmarksNinjatoHttpClient does the
 * assembly. This class only gathers the inputs in a fixed order and refuses a null result. The
 * static create method stores the providers without resolving them, so building the factory
 * triggers no other object creation.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.ninjato.client.NinjatoOkHttpClient;
import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.Request;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.zaltavia.ninjato.intercept.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NinjatoNetworkModule_ProvideBookmarksNinjatoHttpClientFactory implements Factory<NinjatoOkHttpClient> {
  private final NinjatoNetworkModule module;
  private final Provider<OkHttpClient> clientProvider;
  /**
   * The arrays are passed through as given: this class does not copy, inspect or reorder the
   * interceptors, so their order is whatever the bound array provider produces.
   */
  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;
  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;
  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;
  private final Provider<Request.Factory> requestFactoryProvider;

  private NinjatoNetworkModule_ProvideBookmarksNinjatoHttpClientFactory(NinjatoNetworkModule module,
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
  public NinjatoOkHttpClient get() {
    // Each provider is asked once per call, left to right from the OkHttpClient to the request
    // factory. An exception from any of them stops the call before the module runs.
    return provideBookmarksNinjatoHttpClient(module, clientProvider.get(), requestInterceptorsProvider.get(), responseInterceptorsProvider.get(), bodyConverterFactoryProvider.get(), requestFactoryProvider.get());
  }

  public static NinjatoNetworkModule_ProvideBookmarksNinjatoHttpClientFactory create(
      NinjatoNetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<ResponseInterceptor[]> responseInterceptorsProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    return new NinjatoNetworkModule_ProvideBookmarksNinjatoHttpClientFactory(module, clientProvider, requestInterceptorsProvider, responseInterceptorsProvider, bodyConverterFactoryProvider, requestFactoryProvider);
  }

  /**
   * Takes the five dependencies directly and returns the module's client after the null check, for
   * callers whose dependencies are already resolved.
   */
  public static NinjatoOkHttpClient provideBookmarksNinjatoHttpClient(NinjatoNetworkModule module,
      OkHttpClient client, RequestInterceptor[] requestInterceptors,
      ResponseInterceptor[] responseInterceptors, BodyConverter.Factory bodyConverterFactory,
      Request.Factory requestFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideBookmarksNinjatoHttpClient(client, requestInterceptors, responseInterceptors, bodyConverterFactory, requestFactory));
  }
}
