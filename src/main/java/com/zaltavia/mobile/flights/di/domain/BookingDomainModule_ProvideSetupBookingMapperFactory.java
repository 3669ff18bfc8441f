/*
 * Supplies SetupBookingMapper instances straight from
 * BookingDomainModule.provideSetupBookingMapper, which takes no arguments. The factory holds only
 * the module, and every get() calls the module again and rejects a null result.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.data.booking.SetupBookingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDomainModule_ProvideSetupBookingMapperFactory implements Factory<SetupBookingMapper> {
  private final BookingDomainModule module;

  public BookingDomainModule_ProvideSetupBookingMapperFactory(BookingDomainModule module) {
    this.module = module;
  }

  @Override
  public SetupBookingMapper get() {
    return provideSetupBookingMapper(module);
  }

  public static BookingDomainModule_ProvideSetupBookingMapperFactory create(
      BookingDomainModule module) {
    return new BookingDomainModule_ProvideSetupBookingMapperFactory(module);
  }

  public static SetupBookingMapper provideSetupBookingMapper(BookingDomainModule instance) {
    // The NullPointerException with this message is the only check applied to the mapper before it
    // reaches the continue-payment factory or any other dependent.
    return Preconditions.checkNotNull(instance.provideSetupBookingMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
