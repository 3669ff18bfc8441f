/*
 * Builds HotelSsrFabEligibility for Dagger from a PtaChatConfigProvider, which it pulls from an
 * injected Provider at build time.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.impl;

import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelSsrFabEligibility_Factory implements Factory<HotelSsrFabEligibility> {
  private final Provider<PtaChatConfigProvider> configProvider;

  private HotelSsrFabEligibility_Factory(Provider<PtaChatConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public HotelSsrFabEligibility get() {
    // The config is fetched on each get, so each new instance receives whatever the provider
    // yields at that moment.
    return newInstance(configProvider.get());
  }

  /**
   * Unlike the dependency-free factories, each create call makes a new factory bound to the given
   * provider.
   */
  public static HotelSsrFabEligibility_Factory create(Provider<PtaChatConfigProvider> configProvider) {
    return new HotelSsrFabEligibility_Factory(configProvider);
  }

  public static HotelSsrFabEligibility newInstance(PtaChatConfigProvider config) {
    return new HotelSsrFabEligibility(config);
  }
}
