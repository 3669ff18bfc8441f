/*
 * Supplies a PassengerValidatedMapper from BookingDomainModule. The module method takes no
 * dependencies, so the factory holds only the module, and get() and the static helper share one
 * null-checked path.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.PassengerValidatedMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDomainModule_ProvidePassengerValidatedMapperFactory
    implements Factory<PassengerValidatedMapper> {
  private final BookingDomainModule module;

  public BookingDomainModule_ProvidePassengerValidatedMapperFactory(BookingDomainModule module) {
    this.module = module;
  }

  @Override
  public PassengerValidatedMapper get() {
    return providePassengerValidatedMapper(module);
  }

  public static BookingDomainModule_ProvidePassengerValidatedMapperFactory create(
      BookingDomainModule module) {
    return new BookingDomainModule_ProvidePassengerValidatedMapperFactory(module);
  }

  /**
   * Static so callers that already hold the module can get a mapper without a factory object; a
   * null result raises NullPointerException with the message below.
   */
  public static PassengerValidatedMapper providePassengerValidatedMapper(
      BookingDomainModule instance) {
    return Preconditions.checkNotNull(
        instance.providePassengerValidatedMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
