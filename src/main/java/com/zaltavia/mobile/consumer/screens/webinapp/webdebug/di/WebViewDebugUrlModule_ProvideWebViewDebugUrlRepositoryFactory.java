/*
 * Produces the WebViewDebugUrlRepository from a DeveloperPreference through WebViewDebugUrlModule.
 * Its result type is the one the interactor factory's provider asks for. Each get() resolves the
 * preference and passes it, with the module, to the static method, which delegates and checks the
 * result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.webdebug.di;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebViewDebugUrlModule_ProvideWebViewDebugUrlRepositoryFactory implements Factory<WebViewDebugUrlRepository> {
  private final WebViewDebugUrlModule module;

  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private WebViewDebugUrlModule_ProvideWebViewDebugUrlRepositoryFactory(
      WebViewDebugUrlModule module,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    this.module = module;
    this.developerPreferenceProvider = developerPreferenceProvider;
  }

  @Override
  public WebViewDebugUrlRepository get() {
    // DeveloperPreference is fetched from its provider on every get(), while the module instance
    // stays fixed for the factory's lifetime.
    return provideWebViewDebugUrlRepository(module, developerPreferenceProvider.get());
  }

  public static WebViewDebugUrlModule_ProvideWebViewDebugUrlRepositoryFactory create(WebViewDebugUrlModule module,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    return new WebViewDebugUrlModule_ProvideWebViewDebugUrlRepositoryFactory(module, developerPreferenceProvider);
  }

  public static WebViewDebugUrlRepository provideWebViewDebugUrlRepository(
      WebViewDebugUrlModule instance, DeveloperPreference developerPreference) {
    // A null repository from the module becomes a NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewDebugUrlRepository(developerPreference));
  }
}
