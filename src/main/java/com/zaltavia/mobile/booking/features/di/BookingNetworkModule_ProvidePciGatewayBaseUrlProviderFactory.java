/*
 * Builds a BaseUrlProvider for the PCI gateway from a NetworkSettingsProvider through
 * BookingNetworkModule.providePciGatewayBaseUrlProvider. get resolves the settings Provider and
 * the static providePciGatewayBaseUrlProvider forwards it to the module and rejects null. It
 * mirrors the gateway URL factory except for the module method it calls.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingNetworkModule_ProvidePciGatewayBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final BookingNetworkModule module;

  /**
   * Resolved on each get; the same NetworkSettingsProvider type also feeds the non-PCI gateway URL
   * factory.
   */
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private BookingNetworkModule_ProvidePciGatewayBaseUrlProviderFactory(
      BookingNetworkModule module,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // Delegates to the module on every call with no caching, so each request yields whatever the
    // module method returns at that time.
    return providePciGatewayBaseUrlProvider(module, networkSettingsProvider.get());
  }

  public static BookingNetworkModule_ProvidePciGatewayBaseUrlProviderFactory create(
      BookingNetworkModule module,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new BookingNetworkModule_ProvidePciGatewayBaseUrlProviderFactory(module, networkSettingsProvider);
  }

  public static BaseUrlProvider providePciGatewayBaseUrlProvider(
      BookingNetworkModule module,
      NetworkSettingsProvider networkSettingsProvider) {
    // A null from the module is rejected with NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(module.providePciGatewayBaseUrlProvider(networkSettingsProvider));
  }
}
