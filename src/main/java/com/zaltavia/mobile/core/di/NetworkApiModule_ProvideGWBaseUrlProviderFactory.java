/*
 * Obtains the BaseUrlProvider that NetworkApiModule.provideGWBaseUrlProvider builds from a
 * NetworkSettingsProvider, rejecting a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkApiModule_ProvideGWBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final NetworkApiModule module;

  /**
   * Named networkProvider but yields a NetworkSettingsProvider, which is passed to the module
   * unchanged.
   */
  private final Provider<NetworkSettingsProvider> networkProvider;

  private NetworkApiModule_ProvideGWBaseUrlProviderFactory(NetworkApiModule module,
      Provider<NetworkSettingsProvider> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // The settings provider is resolved on each call, so a factory used repeatedly hands the
    // module whatever instance that binding yields at that moment.
    return provideGWBaseUrlProvider(module, networkProvider.get());
  }

  public static NetworkApiModule_ProvideGWBaseUrlProviderFactory create(NetworkApiModule module, Provider<NetworkSettingsProvider> networkProvider) {
    return new NetworkApiModule_ProvideGWBaseUrlProviderFactory(module, networkProvider);
  }

  public static BaseUrlProvider provideGWBaseUrlProvider(NetworkApiModule instance, NetworkSettingsProvider networkProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGWBaseUrlProvider(networkProvider));
  }
}
