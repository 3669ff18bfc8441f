/*
 * Supplies a PrintPrice by resolving an INumberFormatter and passing it to
 * SearchResultsMapFragmentModule.printPrice. A null result is rejected, and nothing is cached, so
 * each get() call runs the module method again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.screens.ssrmap.PrintPrice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_PrintPriceFactory implements Factory<PrintPrice> {
  private final SearchResultsMapFragmentModule module;

  private final Provider<INumberFormatter> numberFormatterProvider;

  public SearchResultsMapFragmentModule_PrintPriceFactory(SearchResultsMapFragmentModule module, Provider<INumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  /**
   * The formatter is fetched from its Provider on every call, before the module method runs. If
   * that Provider throws, printPrice is not reached.
   */
  @Override
  public PrintPrice get() {
    return printPrice(module, numberFormatterProvider.get());
  }

  public static SearchResultsMapFragmentModule_PrintPriceFactory create(SearchResultsMapFragmentModule module, Provider<INumberFormatter> numberFormatterProvider) {
    return new SearchResultsMapFragmentModule_PrintPriceFactory(module, numberFormatterProvider);
  }

  public static PrintPrice printPrice(SearchResultsMapFragmentModule instance, INumberFormatter numberFormatter) {
    return Preconditions.checkNotNull(instance.printPrice(numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
