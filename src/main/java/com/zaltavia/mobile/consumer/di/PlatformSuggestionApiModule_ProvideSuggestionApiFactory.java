/*
 * Supplies SuggestionApi from PlatformSuggestionApiModule, a separate module from the one behind
 * the other API factories here, though it takes the same inputs: an HttpClient and a
 * NetworkSettingsProvider. create builds the factory. get() resolves both inputs and passes them
 * with the module to the static provideSuggestionApi.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.suggestion.SuggestionApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlatformSuggestionApiModule_ProvideSuggestionApiFactory implements Factory<SuggestionApi> {
  private final PlatformSuggestionApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private PlatformSuggestionApiModule_ProvideSuggestionApiFactory(
      PlatformSuggestionApiModule module, Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public SuggestionApi get() {
    // Every call resolves both providers again and invokes the module again; this class stores no
    // result.
    return provideSuggestionApi(module, clientProvider.get(), networkSettingsProvider.get());
  }

  public static PlatformSuggestionApiModule_ProvideSuggestionApiFactory create(
      PlatformSuggestionApiModule module, Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new PlatformSuggestionApiModule_ProvideSuggestionApiFactory(module, clientProvider, networkSettingsProvider);
  }

  public static SuggestionApi provideSuggestionApi(PlatformSuggestionApiModule instance,
      HttpClient client, NetworkSettingsProvider networkSettingsProvider) {
    // The static form can be used without a factory instance; a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestionApi(client, networkSettingsProvider));
  }
}
