/*
 * Supplies a BookingFormStringProvider by passing the value from a MoneyFormatter provider to the
 * module's provideBookingFormStringProvider, with a null result rejected.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormStringProvider;
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookingFormStringProviderFactory
    implements Factory<BookingFormStringProvider> {
  private final BookingFormActivityModule module;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public BookingFormActivityModule_ProvideBookingFormStringProviderFactory(
      BookingFormActivityModule module, Provider<MoneyFormatter> moneyFormatterProvider) {
    this.module = module;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public BookingFormStringProvider get() {
    // Asks moneyFormatterProvider for a value on every call and runs the module method again, so
    // this factory reuses nothing between calls.
    return provideBookingFormStringProvider(module, moneyFormatterProvider.get());
  }

  public static BookingFormActivityModule_ProvideBookingFormStringProviderFactory create(
      BookingFormActivityModule module, Provider<MoneyFormatter> moneyFormatterProvider) {
    return new BookingFormActivityModule_ProvideBookingFormStringProviderFactory(
        module, moneyFormatterProvider);
  }

  public static BookingFormStringProvider provideBookingFormStringProvider(
      BookingFormActivityModule instance, MoneyFormatter moneyFormatter) {
    // A null from the module method becomes a NullPointerException with this message. A null
    // moneyFormatter is not checked here and goes to the module as is.
    return Preconditions.checkNotNull(
        instance.provideBookingFormStringProvider(moneyFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
