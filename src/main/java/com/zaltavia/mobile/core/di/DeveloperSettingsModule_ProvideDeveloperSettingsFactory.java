/*
 * Builds DeveloperSettings by resolving four providers and passing them to
 * DeveloperSettingsModule.provideDeveloperSettings: the HTTP logging interceptor, the preferences
 * store, the developer-settings interactor and the network settings provider. That module method
 * applies the settings before returning them, so each get() here constructs and applies a fresh
 * DeveloperSettingsImpl. Any reuse comes only from scoping outside this class. The static proxy
 * rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.core.developer_settings.DeveloperSettings;
import com.zaltavia.mobile.core.interactor.DeveloperSettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DeveloperSettingsModule_ProvideDeveloperSettingsFactory implements Factory<DeveloperSettings> {
  private final DeveloperSettingsModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  /**
   * Must deliver the Preferences bound under the dev_console name, since that is the qualifier on
   * the module method's parameter.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DeveloperSettingsInteractor> interactorProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private DeveloperSettingsModule_ProvideDeveloperSettingsFactory(DeveloperSettingsModule module, Provider<HttpLoggingInterceptor> interceptorProvider, Provider<Preferences> preferencesProvider, Provider<DeveloperSettingsInteractor> interactorProvider, Provider<NetworkSettingsProvider> networkSettingsProvider) {  
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.preferencesProvider = preferencesProvider;
    this.interactorProvider = interactorProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override public DeveloperSettings get() {  
    // Resolves all four providers on each call, in parameter order. A failure in any of them stops
    // construction before apply() runs.
    return provideDeveloperSettings(module, interceptorProvider.get(), preferencesProvider.get(), interactorProvider.get(), networkSettingsProvider.get());
  }

  public static DeveloperSettingsModule_ProvideDeveloperSettingsFactory create(DeveloperSettingsModule module, Provider<HttpLoggingInterceptor> interceptorProvider, Provider<Preferences> preferencesProvider, Provider<DeveloperSettingsInteractor> interactorProvider, Provider<NetworkSettingsProvider> networkSettingsProvider) {  
    return new DeveloperSettingsModule_ProvideDeveloperSettingsFactory(module, interceptorProvider, preferencesProvider, interactorProvider, networkSettingsProvider);
  }

  /** Proxies {@link DeveloperSettingsModule#provideDeveloperSettings(HttpLoggingInterceptor, Preferences, DeveloperSettingsInteractor, NetworkSettingsProvider)}. */
  public static DeveloperSettings provideDeveloperSettings(DeveloperSettingsModule instance, HttpLoggingInterceptor httpLoggingInterceptor, Preferences preferences, DeveloperSettingsInteractor developerSettingsInteractor, NetworkSettingsProvider networkSettingsProvider) {  
    // A null from the module becomes a NullPointerException here, so callers never receive a null
    // settings object.
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperSettings(httpLoggingInterceptor, preferences, developerSettingsInteractor, networkSettingsProvider));
  }
}
