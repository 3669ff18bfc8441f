/*
 * Supplies a MapperSetupBookingRequest from BookingDetailModule with no inputs besides the module.
 * CreditCardModule provides the same type too, so which provider method serves a request depends
 * on the module a component installs.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.MapperSetupBookingRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailModule_ProvideMapperSetupBookingRequestFactory
    implements Factory<MapperSetupBookingRequest> {
  private final BookingDetailModule module;

  public BookingDetailModule_ProvideMapperSetupBookingRequestFactory(BookingDetailModule module) {
    this.module = module;
  }

  @Override
  public MapperSetupBookingRequest get() {
    return provideMapperSetupBookingRequest(module);
  }

  public static BookingDetailModule_ProvideMapperSetupBookingRequestFactory create(BookingDetailModule module) {
    return new BookingDetailModule_ProvideMapperSetupBookingRequestFactory(module);
  }

  public static MapperSetupBookingRequest provideMapperSetupBookingRequest(
      BookingDetailModule instance) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideMapperSetupBookingRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
