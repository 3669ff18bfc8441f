/*
 * Supplies a BaseUrlProvider from the module's provideBootstrapMapiBaseUrlProvider, fed with a
 * NetworkSettingsProvider resolved from its provider. The URL itself is decided inside the module;
 * this class only resolves the settings, forwards them and rejects a null result with
 * NullPointerException.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseUrlModule_ProvideBootstrapMapiBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final BaseUrlModule module;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private BaseUrlModule_ProvideBootstrapMapiBaseUrlProviderFactory(
      BaseUrlModule module, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // The settings are resolved on every call, so the module receives whatever instance the
    // settings provider returns at that moment.
    return provideBootstrapMapiBaseUrlProvider(module, networkSettingsProvider.get());
  }

  public static BaseUrlModule_ProvideBootstrapMapiBaseUrlProviderFactory create(
      BaseUrlModule module, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new BaseUrlModule_ProvideBootstrapMapiBaseUrlProviderFactory(
        module, networkSettingsProvider);
  }

  public static BaseUrlProvider provideBootstrapMapiBaseUrlProvider(
      BaseUrlModule instance, NetworkSettingsProvider networkSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBootstrapMapiBaseUrlProvider(networkSettingsProvider));
  }
}
