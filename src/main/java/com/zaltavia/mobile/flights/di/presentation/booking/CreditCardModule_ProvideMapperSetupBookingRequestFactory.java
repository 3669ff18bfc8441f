/*
 * Supplies a MapperSetupBookingRequest from CreditCardModule with no inputs besides the module. It
 * binds the same type as the BookingDetailModule factory, and the same module also takes this type
 * as an input to provideBookingDetailInteractor.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.MapperSetupBookingRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardModule_ProvideMapperSetupBookingRequestFactory
    implements Factory<MapperSetupBookingRequest> {
  private final CreditCardModule module;

  public CreditCardModule_ProvideMapperSetupBookingRequestFactory(CreditCardModule module) {
    this.module = module;
  }

  @Override
  public MapperSetupBookingRequest get() {
    return provideMapperSetupBookingRequest(module);
  }

  public static CreditCardModule_ProvideMapperSetupBookingRequestFactory create(CreditCardModule module) {
    return new CreditCardModule_ProvideMapperSetupBookingRequestFactory(module);
  }

  public static MapperSetupBookingRequest provideMapperSetupBookingRequest(
      CreditCardModule instance) {
    // A null mapper becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMapperSetupBookingRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
