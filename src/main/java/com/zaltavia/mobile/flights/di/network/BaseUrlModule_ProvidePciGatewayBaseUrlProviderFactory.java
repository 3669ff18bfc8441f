/*
 * Supplies a BaseUrlProvider: get() resolves a NetworkSettingsProvider, passes it to the module's
 * providePciGatewayBaseUrlProvider and checks the result for null.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseUrlModule_ProvidePciGatewayBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final BaseUrlModule module;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  /**
   * The constructor is private; create is the only entry point, and it stores the settings
   * provider without resolving it.
   */
  private BaseUrlModule_ProvidePciGatewayBaseUrlProviderFactory(
      BaseUrlModule module, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public BaseUrlProvider get() {
    return providePciGatewayBaseUrlProvider(module, networkSettingsProvider.get());
  }

  public static BaseUrlModule_ProvidePciGatewayBaseUrlProviderFactory create(
      BaseUrlModule module, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new BaseUrlModule_ProvidePciGatewayBaseUrlProviderFactory(module, networkSettingsProvider);
  }

  public static BaseUrlProvider providePciGatewayBaseUrlProvider(
      BaseUrlModule instance, NetworkSettingsProvider networkSettingsProvider) {
    // The static method lets callers that already hold a module and a settings object get the same
    // null-checked result without a factory instance.
    return Preconditions.checkNotNullFromProvides(
        instance.providePciGatewayBaseUrlProvider(networkSettingsProvider));
  }
}
