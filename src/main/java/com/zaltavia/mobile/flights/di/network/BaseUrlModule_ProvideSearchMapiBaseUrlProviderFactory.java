/*
 * Resolves a NetworkSettingsProvider on each get() and passes it to the module's
 * provideSearchMapiBaseUrlProvider, returning the BaseUrlProvider it builds. The factory holds no
 * result of its own, so repeated calls reach the module each time.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseUrlModule_ProvideSearchMapiBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final BaseUrlModule module;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private BaseUrlModule_ProvideSearchMapiBaseUrlProviderFactory(
      BaseUrlModule module, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // The settings are fetched before the module is called; an exception from the settings
    // provider reaches the caller of get() unchanged.
    return provideSearchMapiBaseUrlProvider(module, networkSettingsProvider.get());
  }

  public static BaseUrlModule_ProvideSearchMapiBaseUrlProviderFactory create(
      BaseUrlModule module, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new BaseUrlModule_ProvideSearchMapiBaseUrlProviderFactory(module, networkSettingsProvider);
  }

  public static BaseUrlProvider provideSearchMapiBaseUrlProvider(
      BaseUrlModule instance, NetworkSettingsProvider networkSettingsProvider) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchMapiBaseUrlProvider(networkSettingsProvider));
  }
}
