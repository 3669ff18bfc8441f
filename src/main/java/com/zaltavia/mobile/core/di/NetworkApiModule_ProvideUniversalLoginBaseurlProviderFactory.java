/*
 * Supplies the universal login BaseUrlProvider by passing the NetworkSettingsProvider from its
 * provider to NetworkApiModule.provideUniversalLoginBaseurlProvider, and the factory is built only
 * through create.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkApiModule_ProvideUniversalLoginBaseurlProviderFactory implements Factory<BaseUrlProvider> {
  private final NetworkApiModule module;

  /**
   * Kept as a provider rather than a resolved value, so the settings are fetched anew each time
   * get runs.
   */
  private final Provider<NetworkSettingsProvider> networkProvider;

  private NetworkApiModule_ProvideUniversalLoginBaseurlProviderFactory(
      NetworkApiModule module, Provider<NetworkSettingsProvider> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // Each call reaches the module again, and no earlier result is cached here.
    return provideUniversalLoginBaseurlProvider(module, networkProvider.get());
  }

  public static NetworkApiModule_ProvideUniversalLoginBaseurlProviderFactory create(
      NetworkApiModule module, Provider<NetworkSettingsProvider> networkProvider) {
    return new NetworkApiModule_ProvideUniversalLoginBaseurlProviderFactory(module, networkProvider);
  }

  public static BaseUrlProvider provideUniversalLoginBaseurlProvider(
      NetworkApiModule instance, NetworkSettingsProvider networkSettingsProvider) {
    // The result must be non-null: if the module returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLoginBaseurlProvider(networkSettingsProvider));
  }
}
