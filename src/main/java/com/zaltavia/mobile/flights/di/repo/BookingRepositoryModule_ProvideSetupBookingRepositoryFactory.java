/*
 * Hands Dagger a SetupBookingRepository taken from BookingRepositoryModule on every get call. The
 * static provide method holds the only module call and its null check.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.SetupBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingRepositoryModule_ProvideSetupBookingRepositoryFactory implements Factory<SetupBookingRepository> {
  private final BookingRepositoryModule module;

  public BookingRepositoryModule_ProvideSetupBookingRepositoryFactory(BookingRepositoryModule module) {
    // Only stores the module; the module is not called here.
    this.module = module;
  }

  @Override
  public SetupBookingRepository get() {
    return provideSetupBookingRepository(module);
  }

  public static BookingRepositoryModule_ProvideSetupBookingRepositoryFactory create(
      BookingRepositoryModule module) {
    return new BookingRepositoryModule_ProvideSetupBookingRepositoryFactory(module);
  }

  public static SetupBookingRepository provideSetupBookingRepository(BookingRepositoryModule module) {
    // Returns the module's value unchanged, or throws NullPointerException with this text if it is
    // null.
    return Preconditions.checkNotNull(
        module.provideSetupBookingRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
