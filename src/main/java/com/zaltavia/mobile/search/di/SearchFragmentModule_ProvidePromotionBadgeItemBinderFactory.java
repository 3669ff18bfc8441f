/*
 * Builds PromotionBadgeItemBinder objects by passing an INumberFormatter and an
 * ICurrencyDisplayCodeMapper to SearchFragmentModule.providePromotionBadgeItemBinder. Both
 * dependencies come from providers that are queried on each get() call, and the binder is not kept
 * here.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.home.pagerviews.itembinder.promotion.PromotionBadgeItemBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvidePromotionBadgeItemBinderFactory implements Factory<PromotionBadgeItemBinder> {
  private final SearchFragmentModule module;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  /**
   * Keeps the module and both providers as passed, and fetches no value until get() is called.
   */
  public SearchFragmentModule_ProvidePromotionBadgeItemBinderFactory(SearchFragmentModule module,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
  }

  @Override
  public PromotionBadgeItemBinder get() {
    // The formatter is resolved first and the currency mapper second, both before the module runs.
    // A null binder makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.providePromotionBadgeItemBinder(
        numberFormatterProvider.get(), 
        currencyDisplayCodeMapperProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as calling the constructor.
   */
  public static Factory<PromotionBadgeItemBinder> create(SearchFragmentModule module,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider) {  
    return new SearchFragmentModule_ProvidePromotionBadgeItemBinderFactory(module, numberFormatterProvider, currencyDisplayCodeMapperProvider);
  }
}
