/*
 * Supplies a BaseUrlProvider by passing a Toggler and a NetworkSettingsProvider to the module's
 * provideGatewayBaseUrlProvider. How the toggler affects the URL is up to the module; this class
 * only resolves the two inputs, toggler first, and forwards them.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseUrlModule_ProvideGatewayBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final BaseUrlModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private BaseUrlModule_ProvideGatewayBaseUrlProviderFactory(
      BaseUrlModule module,
      Provider<Toggler> togglerProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // The two dependencies have different types, so reordering them in this call would fail to
    // compile; their resolution order still follows the argument order.
    return provideGatewayBaseUrlProvider(module, togglerProvider.get(), networkSettingsProvider.get());
  }

  public static BaseUrlModule_ProvideGatewayBaseUrlProviderFactory create(
      BaseUrlModule module,
      Provider<Toggler> togglerProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new BaseUrlModule_ProvideGatewayBaseUrlProviderFactory(module, togglerProvider, networkSettingsProvider);
  }

  public static BaseUrlProvider provideGatewayBaseUrlProvider(
      BaseUrlModule instance, Toggler toggler, NetworkSettingsProvider networkSettingsProvider) {
    // A null provider from the module raises NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGatewayBaseUrlProvider(toggler, networkSettingsProvider));
  }
}
