/*
 * Exposes the module's provideBookingViewObserver as a Dagger Factory; it needs no other
 * dependencies, so get() just calls the static helper with the stored module, and that helper
 * null-checks the result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.BookingViewObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideBookingViewObserverFactory implements Factory<BookingViewObserver> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideBookingViewObserverFactory(
      BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public BookingViewObserver get() {
    return provideBookingViewObserver(module);
  }

  public static BookingFormActivityModule_ProvideBookingViewObserverFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideBookingViewObserverFactory(module);
  }

  public static BookingViewObserver provideBookingViewObserver(BookingFormActivityModule instance) {
    // A null observer from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBookingViewObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
