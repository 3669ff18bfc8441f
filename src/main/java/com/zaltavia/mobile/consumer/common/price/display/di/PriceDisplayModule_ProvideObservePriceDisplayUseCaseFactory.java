/*
 * Supplies ObservePriceDisplayUseCase from the module, using a single currency settings provider
 * that is resolved only when get runs. Each get asks the module again, and the component's
 * DoubleCheck wrapper is what keeps one instance.
 */
package com.zaltavia.mobile.consumer.common.price.display.di;

import com.zaltavia.mobile.consumer.common.price.display.domain.ObservePriceDisplayUseCase;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceDisplayModule_ProvideObservePriceDisplayUseCaseFactory implements Factory<ObservePriceDisplayUseCase> {
  private final PriceDisplayModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private PriceDisplayModule_ProvideObservePriceDisplayUseCaseFactory(PriceDisplayModule module,
      Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public ObservePriceDisplayUseCase get() {
    // The currency settings are fetched fresh on each call, since this factory keeps only the
    // provider.
    return provideObservePriceDisplayUseCase(module, currencySettingsProvider.get());
  }

  public static PriceDisplayModule_ProvideObservePriceDisplayUseCaseFactory create(
      PriceDisplayModule module, Provider<ICurrencySettings> currencySettingsProvider) {
    return new PriceDisplayModule_ProvideObservePriceDisplayUseCaseFactory(module, currencySettingsProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException here, so callers never
   * receive null.
   */
  public static ObservePriceDisplayUseCase provideObservePriceDisplayUseCase(
      PriceDisplayModule instance, ICurrencySettings currencySettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideObservePriceDisplayUseCase(currencySettings));
  }
}
