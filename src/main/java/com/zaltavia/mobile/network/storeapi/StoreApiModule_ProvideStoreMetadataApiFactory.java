/*
 * Creates the StoreMetadataApi by handing the module an HttpClient and a base URL string. Both
 * come from providers stored at creation, so this binding needs HttpClient and String bindings in
 * the same graph. If the module returns null, a NullPointerException is raised instead of a null
 * API being injected.
 */
package com.zaltavia.mobile.network.storeapi;

import com.zaltavia.mobile.network.storeapi.metadata.StoreMetadataApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreApiModule_ProvideStoreMetadataApiFactory implements Factory<StoreMetadataApi> {
  private final StoreApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<String> baseUrlStringProvider;

  private StoreApiModule_ProvideStoreMetadataApiFactory(StoreApiModule module,
      Provider<HttpClient> httpClientProvider,
      Provider<String> baseUrlStringProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.baseUrlStringProvider = baseUrlStringProvider;
  }

  @Override
  public StoreMetadataApi get() {
    // The HttpClient provider is read before the base URL provider. Each get() reads both again
    // and asks the module for a new result.
    return provideStoreMetadataApi(module, httpClientProvider.get(), baseUrlStringProvider.get());
  }

  public static StoreApiModule_ProvideStoreMetadataApiFactory create(StoreApiModule module,
      Provider<HttpClient> httpClientProvider,
      Provider<String> baseUrlStringProvider) {
    return new StoreApiModule_ProvideStoreMetadataApiFactory(module, httpClientProvider, baseUrlStringProvider);
  }

  public static StoreMetadataApi provideStoreMetadataApi(StoreApiModule instance,
      HttpClient httpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreMetadataApi(httpClient, baseUrl));
  }
}
