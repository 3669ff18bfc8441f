/*
 * Supplies RedApi by passing the OkHttpClient from its provider to NetworkApiModule.provideRedApi,
 * and the factory is built only through create.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.network.red.RedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkApiModule_ProvideRedApiFactory implements Factory<RedApi> {
  private final NetworkApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkApiModule_ProvideRedApiFactory(
      NetworkApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RedApi get() {
    // The client is resolved on each get call, so every call reaches the module with whatever
    // client the provider returns at that moment.
    return provideRedApi(module, okHttpClientProvider.get());
  }

  public static NetworkApiModule_ProvideRedApiFactory create(
      NetworkApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkApiModule_ProvideRedApiFactory(module, okHttpClientProvider);
  }

  public static RedApi provideRedApi(NetworkApiModule instance, OkHttpClient okHttpClient) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRedApi(okHttpClient));
  }
}
