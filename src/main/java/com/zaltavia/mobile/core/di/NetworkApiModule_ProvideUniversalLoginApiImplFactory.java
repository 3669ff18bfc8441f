/*
 * Builds UniversalLoginApi instances on demand: get takes an HttpClient and a BaseUrlProvider from
 * the injected providers and passes them to NetworkApiModule.provideUniversalLoginApiImpl. The
 * static method of the same name lets callers that already hold resolved values skip the
 * providers. The private constructor leaves create as the only way to make the factory.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.universallogin.UniversalLoginApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for UniversalLoginApi; it receives the universal login HttpClient and
 * BaseUrlProvider.
 */
public final class NetworkApiModule_ProvideUniversalLoginApiImplFactory implements Factory<UniversalLoginApi> {
  private final NetworkApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private NetworkApiModule_ProvideUniversalLoginApiImplFactory(
      NetworkApiModule module,
      Provider<HttpClient> httpClientProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public UniversalLoginApi get() {
    // The client is resolved before the base URL provider, and both are resolved again on each
    // call.
    return provideUniversalLoginApiImpl(module, httpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkApiModule_ProvideUniversalLoginApiImplFactory create(
      NetworkApiModule module,
      Provider<HttpClient> httpClientProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new NetworkApiModule_ProvideUniversalLoginApiImplFactory(module, httpClientProvider, baseUrlProvider);
  }

  public static UniversalLoginApi provideUniversalLoginApiImpl(
      NetworkApiModule instance, HttpClient httpClient, BaseUrlProvider baseUrlProvider) {
    // If the module call returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLoginApiImpl(httpClient, baseUrlProvider));
  }
}
