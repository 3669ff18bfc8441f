/*
 * Supplies an OkHttpClient derived from another OkHttpClient in the graph. get resolves that input
 * client and passes it to NetworkModule.provideOkHttpProxyForWebViewAPI through the static method,
 * which rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpProxyForWebViewAPIFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Input client, resolved again on each get; which binding supplies it is not decided here.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideOkHttpProxyForWebViewAPIFactory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpProxyForWebViewAPI(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideOkHttpProxyForWebViewAPIFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideOkHttpProxyForWebViewAPIFactory(module, okHttpClientProvider);
  }

  /** Proxy method to support invoking {@code module.provideOkHttpProxyForWebViewAPI}. */
  public static OkHttpClient provideOkHttpProxyForWebViewAPI(
      NetworkModule module, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideOkHttpProxyForWebViewAPI(okHttpClient));
  }
}
