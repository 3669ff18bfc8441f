/*
 * Builds the INumberFormatter that the module creates from an IOverrideNumberFormatter, an
 * ICurrencySymbolProvider and the ICurrencySettings. The factory keeps one provider per input. get
 * resolves the three in that order and hands the values, with the stored module, to the static
 * provideNumberFormatter. That method delegates to the module and rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.formatter.ICurrencySymbolProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.formatter.IOverrideNumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideNumberFormatterFactory
    implements Factory<INumberFormatter> {
  private final BasePresentationModule module;

  /**
   * Holds a Provider of IOverrideNumberFormatter despite its name. In provideNumberFormatter, a
   * parameter with the same name is the resolved formatter, not a provider.
   */
  private final Provider<IOverrideNumberFormatter> overrideNumberProvider;

  private final Provider<ICurrencySymbolProvider> currencySymbolProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private BasePresentationModule_ProvideNumberFormatterFactory(
      BasePresentationModule module,
      Provider<IOverrideNumberFormatter> overrideNumberProvider,
      Provider<ICurrencySymbolProvider> currencySymbolProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.overrideNumberProvider = overrideNumberProvider;
    this.currencySymbolProvider = currencySymbolProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public INumberFormatter get() {
    return
        provideNumberFormatter(module, overrideNumberProvider.get(), currencySymbolProvider.get(), currencySettingsProvider.get());
  }

  public static BasePresentationModule_ProvideNumberFormatterFactory create(
      BasePresentationModule module,
      Provider<IOverrideNumberFormatter> overrideNumberProvider,
      Provider<ICurrencySymbolProvider> currencySymbolProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    return new BasePresentationModule_ProvideNumberFormatterFactory(module, overrideNumberProvider, currencySymbolProvider, currencySettingsProvider);
  }

  public static INumberFormatter provideNumberFormatter(
      BasePresentationModule instance,
      IOverrideNumberFormatter overrideNumberProvider,
      ICurrencySymbolProvider currencySymbolProvider,
      ICurrencySettings currencySettings) {
    // A null formatter throws NullPointerException before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNumberFormatter(overrideNumberProvider, currencySymbolProvider, currencySettings));
  }
}
