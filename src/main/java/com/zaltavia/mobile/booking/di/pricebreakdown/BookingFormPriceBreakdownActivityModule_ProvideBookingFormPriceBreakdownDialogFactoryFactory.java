/*
 * Supplies the BookingFormPriceBreakdownDialogFactory by passing a MoneyFormatter from its
 * provider to the matching BookingFormPriceBreakdownActivityModule method. get() resolves the
 * formatter and defers to the static provide method, which can also be called directly by code
 * that already holds a module and a formatter.
 */
package com.zaltavia.mobile.booking.di.pricebreakdown;

import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.BookingFormPriceBreakdownDialogFactory;
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownDialogFactoryFactory implements Factory<BookingFormPriceBreakdownDialogFactory> {
  private final BookingFormPriceBreakdownActivityModule module;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownDialogFactoryFactory(
      BookingFormPriceBreakdownActivityModule module,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.module = module;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public BookingFormPriceBreakdownDialogFactory get() {
    // The formatter is fetched from its provider on each call and no result is kept, so each get()
    // invokes the module again.
    return provideBookingFormPriceBreakdownDialogFactory(module, moneyFormatterProvider.get());
  }

  public static BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownDialogFactoryFactory create(
      BookingFormPriceBreakdownActivityModule module,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownDialogFactoryFactory(module, moneyFormatterProvider);
  }

  public static BookingFormPriceBreakdownDialogFactory provideBookingFormPriceBreakdownDialogFactory(
      BookingFormPriceBreakdownActivityModule module,
      MoneyFormatter moneyFormatter) {
    // A null from the module is turned into a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        module.provideBookingFormPriceBreakdownDialogFactory(moneyFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
