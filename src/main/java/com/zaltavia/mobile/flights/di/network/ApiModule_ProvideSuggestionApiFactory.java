/*
 * Supplies the suggestion API by passing an HTTP client and a base URL provider, both fetched from
 * their providers on each get(), to ApiModule.provideSuggestionApi. The static
 * provideSuggestionApi wraps that call and throws NullPointerException if the module returns null.
 * create is the only way to build the factory because the constructor is private.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.suggestion.SuggestionApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideSuggestionApiFactory implements Factory<SuggestionApi> {
  private final ApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<BaseUrlProvider> providerProvider;

  private ApiModule_ProvideSuggestionApiFactory(ApiModule module,
      Provider<HttpClient> clientProvider, Provider<BaseUrlProvider> providerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public SuggestionApi get() {
    // No result is kept, so each call yields whatever the module method returns that time, with
    // the client resolved before the base URL provider.
    return provideSuggestionApi(module, clientProvider.get(), providerProvider.get());
  }

  public static ApiModule_ProvideSuggestionApiFactory create(ApiModule module,
      Provider<HttpClient> clientProvider, Provider<BaseUrlProvider> providerProvider) {
    return new ApiModule_ProvideSuggestionApiFactory(module, clientProvider, providerProvider);
  }

  public static SuggestionApi provideSuggestionApi(
      ApiModule instance, HttpClient client, BaseUrlProvider provider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSuggestionApi(client, provider));
  }
}
