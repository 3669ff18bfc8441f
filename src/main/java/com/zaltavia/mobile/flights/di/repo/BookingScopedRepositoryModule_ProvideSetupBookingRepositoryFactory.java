/*
 * Supplies a SetupBookingRepository through BookingScopedRepositoryModule's no-argument
 * provideSetupBookingRepository. The constructor and create only store the module. get forwards to
 * the static method, which turns a null module result into a NullPointerException with the fixed
 * message.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.SetupBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingScopedRepositoryModule_ProvideSetupBookingRepositoryFactory implements Factory<SetupBookingRepository> {
  private final BookingScopedRepositoryModule module;

  public BookingScopedRepositoryModule_ProvideSetupBookingRepositoryFactory(
      BookingScopedRepositoryModule module) {
    this.module = module;
  }

  @Override
  public SetupBookingRepository get() {
    // Asks the module again on each call; this factory keeps no instance.
    return provideSetupBookingRepository(module);
  }

  public static BookingScopedRepositoryModule_ProvideSetupBookingRepositoryFactory create(
      BookingScopedRepositoryModule module) {
    return new BookingScopedRepositoryModule_ProvideSetupBookingRepositoryFactory(module);
  }

  public static SetupBookingRepository provideSetupBookingRepository(
      BookingScopedRepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSetupBookingRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
