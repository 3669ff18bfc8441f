/*
 * Produces the ICurrencySymbolProvider by handing BaseDataModule the current ICurrencySettings.
 * create stores a Provider for the settings, and every get fetches them from it. get then passes
 * them to the static method, which calls the module and checks the result for null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.formatter.ICurrencySymbolProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvidesCurrencySymbolProviderFactory implements Factory<ICurrencySymbolProvider> {
  private final BaseDataModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private BaseDataModule_ProvidesCurrencySymbolProviderFactory(
      BaseDataModule module, Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public ICurrencySymbolProvider get() {
    // The settings instance is fetched when get is called, not when the factory is built.
    return providesCurrencySymbolProvider(module, currencySettingsProvider.get());
  }

  public static BaseDataModule_ProvidesCurrencySymbolProviderFactory create(
      BaseDataModule module, Provider<ICurrencySettings> currencySettingsProvider) {
    return new BaseDataModule_ProvidesCurrencySymbolProviderFactory(module, currencySettingsProvider);
  }

  public static ICurrencySymbolProvider providesCurrencySymbolProvider(
      BaseDataModule instance, ICurrencySettings currencySettings) {
    // A null symbol provider from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCurrencySymbolProvider(currencySettings));
  }
}
