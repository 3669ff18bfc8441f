/*
 * Dagger members injector that fills the two @Inject fields of a price display section from the
 * providers given at creation. Each injectMembers call asks both providers again, so scoping
 * decides whether instances are shared between sections.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomViewPriceDisplaySection_MembersInjector implements MembersInjector<CustomViewPriceDisplaySection> {
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  public CustomViewPriceDisplaySection_MembersInjector(
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  /**
   * Static factory used by generated components; same as calling the constructor with the two
   * providers.
   */
  public static MembersInjector<CustomViewPriceDisplaySection> create(Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<INumberFormatter> numberFormatterProvider) {
    return new CustomViewPriceDisplaySection_MembersInjector(currencySymbolCodeMapperProvider, numberFormatterProvider);
  }

  @Override
  public void injectMembers(CustomViewPriceDisplaySection instance) {
    // Rejects a null target before any provider is consulted, so a failed call leaves no provider
    // side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private fields directly, which is why they cannot be private in the
    // section class.
    instance.currencySymbolCodeMapper = currencySymbolCodeMapperProvider.get();
    instance.numberFormatter = numberFormatterProvider.get();
  }
}
