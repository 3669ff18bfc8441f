/*
 * Supplies an ObserveCurrencyValueUseCase from currency settings and a currency symbol code
 * mapper. Both are resolved only when get runs and are then passed to the module's
 * provideCurrencyValueUseCase. The factory itself is obtained through create and holds no result
 * between calls, so each get calls the module method again and resolves both providers anew.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.ObserveCurrencyValueUseCase;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountPreferencesModule_ProvideCurrencyValueUseCaseFactory
    implements Factory<ObserveCurrencyValueUseCase> {
  private final AccountPreferencesModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private AccountPreferencesModule_ProvideCurrencyValueUseCaseFactory(
      AccountPreferencesModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  /**
   * Settings are resolved before the mapper because arguments are evaluated left to right. A
   * failure in the settings provider therefore stops the call before the mapper provider is asked.
   */
  @Override
  public ObserveCurrencyValueUseCase get() {
    return provideCurrencyValueUseCase(
        module, currencySettingsProvider.get(), currencySymbolCodeMapperProvider.get());
  }

  public static AccountPreferencesModule_ProvideCurrencyValueUseCaseFactory create(
      AccountPreferencesModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    return new AccountPreferencesModule_ProvideCurrencyValueUseCaseFactory(
        module, currencySettingsProvider, currencySymbolCodeMapperProvider);
  }

  public static ObserveCurrencyValueUseCase provideCurrencyValueUseCase(
      AccountPreferencesModule instance,
      ICurrencySettings currencySettings,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    // A null returned by the module method is turned into a NullPointerException here rather than
    // being passed back to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCurrencyValueUseCase(currencySettings, currencySymbolCodeMapper));
  }
}
