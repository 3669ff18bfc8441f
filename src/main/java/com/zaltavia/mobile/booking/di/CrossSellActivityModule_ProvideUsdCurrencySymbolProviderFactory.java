/*
 * Wraps CrossSellActivityModule's no-argument method that builds a UsdCurrencySymbolProvider.
 * get() and the static provide method call the module on every request and reject a null result
 * with a NullPointerException, so nothing is cached here.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrossSellActivityModule_ProvideUsdCurrencySymbolProviderFactory
    implements Factory<UsdCurrencySymbolProvider> {
  private final CrossSellActivityModule module;

  public CrossSellActivityModule_ProvideUsdCurrencySymbolProviderFactory(
      CrossSellActivityModule module) {
    this.module = module;
  }

  @Override
  public UsdCurrencySymbolProvider get() {
    return provideUsdCurrencySymbolProvider(module);
  }

  public static CrossSellActivityModule_ProvideUsdCurrencySymbolProviderFactory create(
      CrossSellActivityModule module) {
    return new CrossSellActivityModule_ProvideUsdCurrencySymbolProviderFactory(module);
  }

  public static UsdCurrencySymbolProvider provideUsdCurrencySymbolProvider(
      CrossSellActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUsdCurrencySymbolProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
