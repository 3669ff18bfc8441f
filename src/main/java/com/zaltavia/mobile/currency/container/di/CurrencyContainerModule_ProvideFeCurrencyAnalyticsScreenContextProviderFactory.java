/*
 * Supplies the FeCurrencyAnalyticsScreenContextProvider for injection from the module alone. get
 * forwards to the static method, which calls the module each time and rejects a null result.
 */
package com.zaltavia.mobile.currency.container.di;

import com.zaltavia.mobile.currency.container.analytics.FeCurrencyAnalyticsScreenContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyContainerModule_ProvideFeCurrencyAnalyticsScreenContextProviderFactory implements Factory<FeCurrencyAnalyticsScreenContextProvider> {
  private final CurrencyContainerModule module;

  /**
   * Private, so create is the only way to get an instance.
   */
  private CurrencyContainerModule_ProvideFeCurrencyAnalyticsScreenContextProviderFactory(
      CurrencyContainerModule module) {
    this.module = module;
  }

  @Override
  public FeCurrencyAnalyticsScreenContextProvider get() {
    return provideFeCurrencyAnalyticsScreenContextProvider(module);
  }

  public static CurrencyContainerModule_ProvideFeCurrencyAnalyticsScreenContextProviderFactory create(
      CurrencyContainerModule module) {
    return new CurrencyContainerModule_ProvideFeCurrencyAnalyticsScreenContextProviderFactory(module);
  }

  public static FeCurrencyAnalyticsScreenContextProvider provideFeCurrencyAnalyticsScreenContextProvider(
      CurrencyContainerModule instance) {
    // A null from the module throws here, so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeCurrencyAnalyticsScreenContextProvider());
  }
}
