/*
 * Supplies a BaseUrlProvider from the module's provideLandingApiBaseUrlProvider, given a
 * NetworkSettingsProvider and a Toggler. It takes the same two inputs as the gateway factory but
 * in the opposite order, settings first and toggler second, matching this module method's
 * parameter list.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseUrlModule_ProvideLandingApiBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final BaseUrlModule module;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private final Provider<Toggler> togglerProvider;

  private BaseUrlModule_ProvideLandingApiBaseUrlProviderFactory(
      BaseUrlModule module,
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // Settings are resolved before the toggler, so if the settings provider throws, the toggler is
    // never asked for.
    return provideLandingApiBaseUrlProvider(module, networkSettingsProvider.get(), togglerProvider.get());
  }

  public static BaseUrlModule_ProvideLandingApiBaseUrlProviderFactory create(
      BaseUrlModule module,
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<Toggler> togglerProvider) {
    return new BaseUrlModule_ProvideLandingApiBaseUrlProviderFactory(module, networkSettingsProvider, togglerProvider);
  }

  public static BaseUrlProvider provideLandingApiBaseUrlProvider(
      BaseUrlModule instance, NetworkSettingsProvider networkSettingsProvider, Toggler toggler) {
    // NullPointerException comes from here when the module returns null, so get() returns a
    // non-null provider or throws.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLandingApiBaseUrlProvider(networkSettingsProvider, toggler));
  }
}
