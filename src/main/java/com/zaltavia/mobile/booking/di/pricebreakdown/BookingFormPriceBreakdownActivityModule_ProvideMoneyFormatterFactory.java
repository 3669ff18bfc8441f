/*
 * Supplies a MoneyFormatter by handing an ICurrencySymbolCodeMapper from its provider to
 * BookingFormPriceBreakdownActivityModule. get() resolves the mapper and defers to the static
 * provide method, which calls the module and rejects null. Code that already holds both the module
 * and a mapper can call that static method directly.
 */
package com.zaltavia.mobile.booking.di.pricebreakdown;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPriceBreakdownActivityModule_ProvideMoneyFormatterFactory implements Factory<MoneyFormatter> {
  private final BookingFormPriceBreakdownActivityModule module;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  public BookingFormPriceBreakdownActivityModule_ProvideMoneyFormatterFactory(
      BookingFormPriceBreakdownActivityModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override
  public MoneyFormatter get() {
    // The mapper provider is asked on every call, so each formatter is built from whatever that
    // provider yields at that moment. No formatter is kept between calls.
    return provideMoneyFormatter(module, currencySymbolCodeMapperProvider.get());
  }

  public static BookingFormPriceBreakdownActivityModule_ProvideMoneyFormatterFactory create(
      BookingFormPriceBreakdownActivityModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    return new BookingFormPriceBreakdownActivityModule_ProvideMoneyFormatterFactory(module, currencySymbolCodeMapperProvider);
  }

  public static MoneyFormatter provideMoneyFormatter(
      BookingFormPriceBreakdownActivityModule module,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(
        module.provideMoneyFormatter(currencySymbolCodeMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
