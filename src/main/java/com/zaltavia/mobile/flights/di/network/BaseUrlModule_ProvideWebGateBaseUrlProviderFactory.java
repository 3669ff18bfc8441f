/*
 * Builds a BaseUrlProvider through the module's provideWebGateBaseUrlProvider, with a
 * NetworkSettingsProvider as its only input. Like the other base URL factories here, it resolves
 * the settings on each call and checks the module's result for null.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseUrlModule_ProvideWebGateBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final BaseUrlModule module;

  /**
   * This is held as a provider, not an instance, so the settings are looked up at get() time
   * rather than when the factory is created.
   */
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private BaseUrlModule_ProvideWebGateBaseUrlProviderFactory(
      BaseUrlModule module, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public BaseUrlProvider get() {
    return provideWebGateBaseUrlProvider(module, networkSettingsProvider.get());
  }

  public static BaseUrlModule_ProvideWebGateBaseUrlProviderFactory create(
      BaseUrlModule module, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new BaseUrlModule_ProvideWebGateBaseUrlProviderFactory(module, networkSettingsProvider);
  }

  public static BaseUrlProvider provideWebGateBaseUrlProvider(
      BaseUrlModule instance, NetworkSettingsProvider networkSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWebGateBaseUrlProvider(networkSettingsProvider));
  }
}
