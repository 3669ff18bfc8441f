/*
 * Supplies a CurrencyToCurrencyDataMapper by passing a display-code mapper, a symbol-code mapper
 * and the currency settings to CurrenciesListSectionModule.provideCurrencyToCurrencyDataMapper.
 * create stores the module and three Providers. get resolves those Providers in that order and
 * hands the values to the static helper, which calls the module and throws on a null result. No
 * mapper is kept, so each get call asks the module again.
 */
package com.zaltavia.mobile.currency.sections.common.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.currency.sections.common.mapper.CurrencyToCurrencyDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrenciesListSectionModule_ProvideCurrencyToCurrencyDataMapperFactory implements Factory<CurrencyToCurrencyDataMapper> {
  private final CurrenciesListSectionModule module;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * Private, so construction goes through create. The three Providers are stored, not resolved.
   */
  private CurrenciesListSectionModule_ProvideCurrencyToCurrencyDataMapperFactory(
      CurrenciesListSectionModule module,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public CurrencyToCurrencyDataMapper get() {
    // Resolution order is display-code mapper, then symbol-code mapper, then settings. An
    // exception from an earlier Provider means the later ones are never asked.
    return provideCurrencyToCurrencyDataMapper(module, currencyDisplayCodeMapperProvider.get(), currencySymbolCodeMapperProvider.get(), currencySettingsProvider.get());
  }

  public static CurrenciesListSectionModule_ProvideCurrencyToCurrencyDataMapperFactory create(
      CurrenciesListSectionModule module,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    return new CurrenciesListSectionModule_ProvideCurrencyToCurrencyDataMapperFactory(module, currencyDisplayCodeMapperProvider, currencySymbolCodeMapperProvider, currencySettingsProvider);
  }

  public static CurrencyToCurrencyDataMapper provideCurrencyToCurrencyDataMapper(
      CurrenciesListSectionModule instance,
      ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper, ICurrencySettings currencySettings) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here,
    // instead of letting null reach whatever uses the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyToCurrencyDataMapper(currencyDisplayCodeMapper, currencySymbolCodeMapper, currencySettings));
  }
}
