/*
 * Turns CurrencyScreenModule's mapper method into a Factory of CurrencyModelMapper whose only
 * dependency is a CurrencyFormatter. The formatter is fetched from its provider on each get() and
 * passed through the static helper, which calls the module and rejects null.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.ui.standalone.currency.mapper.CurrencyModelMapper;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyScreenModule_ProvideCurrencyModelMapperFactory
    implements Factory<CurrencyModelMapper> {
  private final CurrencyScreenModule module;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private CurrencyScreenModule_ProvideCurrencyModelMapperFactory(
      CurrencyScreenModule module, Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.module = module;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public CurrencyModelMapper get() {
    // No memoization: two get() calls fetch the formatter twice and invoke the module twice.
    return provideCurrencyModelMapper(module, currencyFormatterProvider.get());
  }

  public static CurrencyScreenModule_ProvideCurrencyModelMapperFactory create(
      CurrencyScreenModule module, Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new CurrencyScreenModule_ProvideCurrencyModelMapperFactory(
        module, currencyFormatterProvider);
  }

  public static CurrencyModelMapper provideCurrencyModelMapper(
      CurrencyScreenModule instance, CurrencyFormatter currencyFormatter) {
    // A null result surfaces as NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCurrencyModelMapper(currencyFormatter));
  }
}
