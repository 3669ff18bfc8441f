/*
 * Builds a BaseUrlProvider from a NetworkSettingsProvider through
 * BookingNetworkModule.provideGatewayBaseUrlProvider. get resolves the settings Provider, and the
 * static provideGatewayBaseUrlProvider forwards it to the module and rejects null. The PCI gateway
 * factory produces the same type from the same input and differs only in the module method it
 * calls.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingNetworkModule_ProvideGatewayBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final BookingNetworkModule module;

  /**
   * Resolved on each get, so the module always receives the settings object the graph supplies at
   * that moment.
   */
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private BookingNetworkModule_ProvideGatewayBaseUrlProviderFactory(
      BookingNetworkModule module,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // Calls the module every time; any reuse of the resulting BaseUrlProvider must come from
    // scoping elsewhere.
    return provideGatewayBaseUrlProvider(module, networkSettingsProvider.get());
  }

  public static BookingNetworkModule_ProvideGatewayBaseUrlProviderFactory create(
      BookingNetworkModule module,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new BookingNetworkModule_ProvideGatewayBaseUrlProviderFactory(module, networkSettingsProvider);
  }

  public static BaseUrlProvider provideGatewayBaseUrlProvider(
      BookingNetworkModule module,
      NetworkSettingsProvider networkSettingsProvider) {
    // Throws NullPointerException via checkNotNullFromProvides when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGatewayBaseUrlProvider(networkSettingsProvider));
  }
}
