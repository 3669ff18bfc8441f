/*
 * Supplies the landing API BaseUrlProvider by taking a NetworkSettingsProvider and a Toggler from
 * their providers and passing both to NetworkApiModule.provideLandingApiBaseUrlProvider. The
 * private constructor leaves create as the only way to build the factory. The static method does
 * the module call plus a non-null check, so callers that already hold the two values can use it
 * directly.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkApiModule_ProvideLandingApiBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final NetworkApiModule module;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private final Provider<Toggler> togglerProvider;

  private NetworkApiModule_ProvideLandingApiBaseUrlProviderFactory(
      NetworkApiModule module,
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // Both dependencies are fetched here rather than in the constructor, settings first and
    // toggler second, so each get asks the providers again and calls the module anew.
    return provideLandingApiBaseUrlProvider(module, networkSettingsProvider.get(), togglerProvider.get());
  }

  public static NetworkApiModule_ProvideLandingApiBaseUrlProviderFactory create(
      NetworkApiModule module,
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<Toggler> togglerProvider) {
    // Stores the providers unresolved, so nothing is fetched until get runs.
    return new NetworkApiModule_ProvideLandingApiBaseUrlProviderFactory(module, networkSettingsProvider, togglerProvider);
  }

  public static BaseUrlProvider provideLandingApiBaseUrlProvider(
      NetworkApiModule instance, NetworkSettingsProvider networkSettingsProvider, Toggler toggler) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideLandingApiBaseUrlProvider(networkSettingsProvider, toggler));
  }
}
