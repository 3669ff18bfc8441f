/*
 * Supplies a BookingDetailsToGuestsMapper by asking DomainModule for one on every get() call, with
 * no other dependencies; get() and the static provideBookingDetailsToGuestsMapper apply the same
 * null check.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.booking.data.mappers.BookingDetailsToGuestsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideBookingDetailsToGuestsMapperFactory implements Factory<BookingDetailsToGuestsMapper> {
  private final DomainModule module;

  public DomainModule_ProvideBookingDetailsToGuestsMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public BookingDetailsToGuestsMapper get() {
    return provideBookingDetailsToGuestsMapper(module);
  }

  public static DomainModule_ProvideBookingDetailsToGuestsMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideBookingDetailsToGuestsMapperFactory(module);
  }

  public static BookingDetailsToGuestsMapper provideBookingDetailsToGuestsMapper(DomainModule module) {
    // Throws a NullPointerException with this message if the module returns null; a null module
    // also fails here, at the method call.
    return Preconditions.checkNotNull(module.provideBookingDetailsToGuestsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
