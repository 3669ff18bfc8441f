/*
 * Supplies IHomePageBannerController by resolving the number formatter and the currency code
 * mapper on each get(). Both go to SearchFragmentModule.provideBadgeController, which builds a new
 * HomePageBannersController every time. A null from the module raises NullPointerException with
 * the given message, and no instance is kept between calls.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.search.input.IHomePageBannerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideBadgeControllerFactory implements Factory<IHomePageBannerController> {
  private final SearchFragmentModule module;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  public SearchFragmentModule_ProvideBadgeControllerFactory(
      SearchFragmentModule module, Provider<INumberFormatter> numberFormatterProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider) {  
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
  }

  /**
   * Both providers are queried again on each call, so each new controller gets whatever instances
   * they supply at that moment.
   */
  @Override
  public IHomePageBannerController get() {  
    return Preconditions.checkNotNull(
        module.provideBadgeController(numberFormatterProvider.get(), currencyDisplayCodeMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<IHomePageBannerController> create(
      SearchFragmentModule module, Provider<INumberFormatter> numberFormatterProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider) {  
    return new SearchFragmentModule_ProvideBadgeControllerFactory(module, numberFormatterProvider, currencyDisplayCodeMapperProvider);
  }
}
