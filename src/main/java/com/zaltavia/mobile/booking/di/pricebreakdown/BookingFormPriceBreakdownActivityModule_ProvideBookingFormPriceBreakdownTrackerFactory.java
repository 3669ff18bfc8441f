/*
 * Supplies the BookingFormPriceBreakdownTracker by calling a no-argument method on
 * BookingFormPriceBreakdownActivityModule, so the only state held is the module itself.
 */
package com.zaltavia.mobile.booking.di.pricebreakdown;

import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.BookingFormPriceBreakdownTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownTrackerFactory implements Factory<BookingFormPriceBreakdownTracker> {
  private final BookingFormPriceBreakdownActivityModule module;

  public BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownTrackerFactory(
      BookingFormPriceBreakdownActivityModule module) {
    this.module = module;
  }

  @Override
  public BookingFormPriceBreakdownTracker get() {
    // There are no dependencies to resolve. Each get() calls the module again and returns whatever
    // it yields.
    return provideBookingFormPriceBreakdownTracker(module);
  }

  public static BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownTrackerFactory create(
      BookingFormPriceBreakdownActivityModule module) {
    return new BookingFormPriceBreakdownActivityModule_ProvideBookingFormPriceBreakdownTrackerFactory(module);
  }

  public static BookingFormPriceBreakdownTracker provideBookingFormPriceBreakdownTracker(
      BookingFormPriceBreakdownActivityModule module) {
    // A null tracker from the module triggers a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideBookingFormPriceBreakdownTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
