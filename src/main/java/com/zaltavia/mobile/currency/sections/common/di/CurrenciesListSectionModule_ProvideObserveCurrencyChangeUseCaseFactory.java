/*
 * Supplies an ObserveCurrencyChangeUseCase, built from ICurrencySettings by
 * CurrenciesListSectionModule.provideObserveCurrencyChangeUseCase. get resolves the settings
 * Provider and forwards the value to the static helper. That helper calls the module and throws
 * NullPointerException if it returns null.
 */
package com.zaltavia.mobile.currency.sections.common.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.currency.sections.common.domain.ObserveCurrencyChangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrenciesListSectionModule_ProvideObserveCurrencyChangeUseCaseFactory implements Factory<ObserveCurrencyChangeUseCase> {
  private final CurrenciesListSectionModule module;

  /**
   * Provider of the ICurrencySettings that becomes the module's only argument. The same settings
   * type also feeds the mapper and suggested-currencies factories in this package.
   */
  private final Provider<ICurrencySettings> currentSettingsProvider;

  private CurrenciesListSectionModule_ProvideObserveCurrencyChangeUseCaseFactory(
      CurrenciesListSectionModule module, Provider<ICurrencySettings> currentSettingsProvider) {
    this.module = module;
    this.currentSettingsProvider = currentSettingsProvider;
  }

  @Override
  public ObserveCurrencyChangeUseCase get() {
    // Resolves the settings on each call; no use case is kept between calls.
    return provideObserveCurrencyChangeUseCase(module, currentSettingsProvider.get());
  }

  public static CurrenciesListSectionModule_ProvideObserveCurrencyChangeUseCaseFactory create(
      CurrenciesListSectionModule module, Provider<ICurrencySettings> currentSettingsProvider) {
    return new CurrenciesListSectionModule_ProvideObserveCurrencyChangeUseCaseFactory(module, currentSettingsProvider);
  }

  public static ObserveCurrencyChangeUseCase provideObserveCurrencyChangeUseCase(
      CurrenciesListSectionModule instance, ICurrencySettings currentSettings) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveCurrencyChangeUseCase(currentSettings));
  }
}
