/*
 * Derives the OkHttpClient used for file downloads from a base client and a set of extra OkHttp
 * interceptors. get resolves both providers and passes the values through the static provide
 * method to the module, which returns the client. A null result is rejected.
 */
package com.zaltavia.mobile.network.filedownload.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FileDownloadNetworkBaseModule_ProvideFileDownloadOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final FileDownloadNetworkBaseModule module;

  private final Provider<OkHttpClient> baseClientProvider;

  /**
   * The set is passed to the module unchanged, so the module method decides how an empty set is
   * handled and in what order the interceptors are applied.
   */
  private final Provider<Set<Interceptor>> additionalInterceptorsProvider;

  private FileDownloadNetworkBaseModule_ProvideFileDownloadOkHttpClientFactory(
      FileDownloadNetworkBaseModule module,
      Provider<OkHttpClient> baseClientProvider,
      Provider<Set<Interceptor>> additionalInterceptorsProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.additionalInterceptorsProvider = additionalInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both the base client and the interceptor set are fetched on every call.
    return provideFileDownloadOkHttpClient(
        module, baseClientProvider.get(), additionalInterceptorsProvider.get());
  }

  public static FileDownloadNetworkBaseModule_ProvideFileDownloadOkHttpClientFactory create(
      FileDownloadNetworkBaseModule module,
      Provider<OkHttpClient> baseClientProvider,
      Provider<Set<Interceptor>> additionalInterceptorsProvider) {
    return new FileDownloadNetworkBaseModule_ProvideFileDownloadOkHttpClientFactory(
        module, baseClientProvider, additionalInterceptorsProvider);
  }

  public static OkHttpClient provideFileDownloadOkHttpClient(
      FileDownloadNetworkBaseModule instance,
      OkHttpClient baseClient,
      Set<Interceptor> additionalInterceptors) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFileDownloadOkHttpClient(baseClient, additionalInterceptors));
  }
}
