/*
 * Supplies an INumberFormatter to a Dagger graph by handing an override number formatter and a
 * currency symbol provider to SearchModule.provideNumberFormatter. get() takes one value from each
 * stored Provider at call time and passes both to the static provideNumberFormatter, which rejects
 * a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.ICurrencySymbolProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.formatter.IOverrideNumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideNumberFormatterFactory implements Factory<INumberFormatter> {
  private final SearchModule module;

  private final Provider<IOverrideNumberFormatter> overrideNumberProvider;

  private final Provider<ICurrencySymbolProvider> currencySymbolProvider;

  public SearchModule_ProvideNumberFormatterFactory(SearchModule module,
      Provider<IOverrideNumberFormatter> overrideNumberProvider,
      Provider<ICurrencySymbolProvider> currencySymbolProvider) {
    this.module = module;
    this.overrideNumberProvider = overrideNumberProvider;
    this.currencySymbolProvider = currencySymbolProvider;
  }

  /**
   * Both providers are read on every call, left to right, and nothing is cached here. If a
   * provider builds fresh objects, each call gets a new pair.
   */
  @Override
  public INumberFormatter get() {
    return provideNumberFormatter(
        module, overrideNumberProvider.get(), currencySymbolProvider.get());
  }

  public static SearchModule_ProvideNumberFormatterFactory create(
      SearchModule module,
      Provider<IOverrideNumberFormatter> overrideNumberProvider,
      Provider<ICurrencySymbolProvider> currencySymbolProvider) {
    return new SearchModule_ProvideNumberFormatterFactory(
        module, overrideNumberProvider, currencySymbolProvider);
  }

  public static INumberFormatter provideNumberFormatter(
      SearchModule instance,
      IOverrideNumberFormatter overrideNumber,
      ICurrencySymbolProvider currencySymbolProvider) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of passing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideNumberFormatter(overrideNumber, currencySymbolProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
