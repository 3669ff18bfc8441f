/*
 * Dagger Factory that builds a new InclusivePricePromotion on each get, pulling the currency
 * settings from its provider at that moment.
 */
package com.zaltavia.mobile.consumer.domain.common;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InclusivePricePromotion_Factory implements Factory<InclusivePricePromotion> {
  /**
   * Kept as a Provider so settings are resolved per get call rather than captured at construction.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  private InclusivePricePromotion_Factory(Provider<ICurrencySettings> currencySettingsProvider) {
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public InclusivePricePromotion get() {
    return newInstance(currencySettingsProvider.get());
  }

  public static InclusivePricePromotion_Factory create(
      Provider<ICurrencySettings> currencySettingsProvider) {
    return new InclusivePricePromotion_Factory(currencySettingsProvider);
  }

  /**
   * Static entry point for callers already holding the settings; the constructor rejects null.
   */
  public static InclusivePricePromotion newInstance(ICurrencySettings currencySettings) {
    return new InclusivePricePromotion(currencySettings);
  }
}
