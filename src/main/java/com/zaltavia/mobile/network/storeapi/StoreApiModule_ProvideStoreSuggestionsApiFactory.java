/*
 * Supplies StoreSuggestionsApi the same way the metadata binding does. The module receives an
 * HttpClient and a base URL string taken from providers and builds the API, and a
 * NullPointerException is thrown if it returns null.
 */
package com.zaltavia.mobile.network.storeapi;

import com.zaltavia.mobile.network.storeapi.suggestions.StoreSuggestionsApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreApiModule_ProvideStoreSuggestionsApiFactory implements Factory<StoreSuggestionsApi> {
  private final StoreApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<String> baseUrlStringProvider;

  private StoreApiModule_ProvideStoreSuggestionsApiFactory(StoreApiModule module,
      Provider<HttpClient> httpClientProvider,
      Provider<String> baseUrlStringProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.baseUrlStringProvider = baseUrlStringProvider;
  }

  @Override
  public StoreSuggestionsApi get() {
    // Nothing is cached here: every call re-reads both providers and asks the module again, so any
    // reuse comes from scoping outside this class.
    return provideStoreSuggestionsApi(module, httpClientProvider.get(), baseUrlStringProvider.get());
  }

  public static StoreApiModule_ProvideStoreSuggestionsApiFactory create(StoreApiModule module,
      Provider<HttpClient> httpClientProvider,
      Provider<String> baseUrlStringProvider) {
    return new StoreApiModule_ProvideStoreSuggestionsApiFactory(module, httpClientProvider, baseUrlStringProvider);
  }

  public static StoreSuggestionsApi provideStoreSuggestionsApi(StoreApiModule instance,
      HttpClient httpClient, String baseUrl) {
    // Because this method is static, it can be called with already-resolved arguments without
    // creating a factory object or providers.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreSuggestionsApi(httpClient, baseUrl));
  }
}
