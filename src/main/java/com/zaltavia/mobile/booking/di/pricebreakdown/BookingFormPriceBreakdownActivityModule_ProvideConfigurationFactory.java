/*
 * Supplies the BookingFormPriceBreakdownConfiguration by asking
 * BookingFormPriceBreakdownActivityModule for it with no arguments. The module, stored at
 * construction, is the only input.
 */
package com.zaltavia.mobile.booking.di.pricebreakdown;

import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.entities.BookingFormPriceBreakdownConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormPriceBreakdownActivityModule_ProvideConfigurationFactory implements Factory<BookingFormPriceBreakdownConfiguration> {
  private final BookingFormPriceBreakdownActivityModule module;

  public BookingFormPriceBreakdownActivityModule_ProvideConfigurationFactory(
      BookingFormPriceBreakdownActivityModule module) {
    this.module = module;
  }

  @Override
  public BookingFormPriceBreakdownConfiguration get() {
    // Each get() calls the module again. Any reuse of a single configuration instance is up to the
    // module, since nothing is cached here.
    return provideConfiguration(module);
  }

  public static BookingFormPriceBreakdownActivityModule_ProvideConfigurationFactory create(
      BookingFormPriceBreakdownActivityModule module) {
    return new BookingFormPriceBreakdownActivityModule_ProvideConfigurationFactory(module);
  }

  public static BookingFormPriceBreakdownConfiguration provideConfiguration(
      BookingFormPriceBreakdownActivityModule module) {
    // A null configuration from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
