/*
 * Supplies the CurrencyListProvider for injection directly from the module, with no other
 * dependencies. Each get calls the module's provideCurrencyListProvider again through the static
 * method.
 */
package com.zaltavia.mobile.currency.container.di;

import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyContainerModule_ProvideCurrencyListProviderFactory implements Factory<CurrencyListProvider> {
  private final CurrencyContainerModule module;

  private CurrencyContainerModule_ProvideCurrencyListProviderFactory(CurrencyContainerModule module) {
    this.module = module;
  }

  @Override
  public CurrencyListProvider get() {
    return provideCurrencyListProvider(module);
  }

  public static CurrencyContainerModule_ProvideCurrencyListProviderFactory create(
      CurrencyContainerModule module) {
    return new CurrencyContainerModule_ProvideCurrencyListProviderFactory(module);
  }

  public static CurrencyListProvider provideCurrencyListProvider(CurrencyContainerModule instance) {
    // A null from the module becomes an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyListProvider());
  }
}
