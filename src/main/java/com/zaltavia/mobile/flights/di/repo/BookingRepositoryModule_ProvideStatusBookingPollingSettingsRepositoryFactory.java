/*
 * Supplies a PollingSettingsRepository through BookingRepositoryModule's no-argument
 * provideStatusBookingPollingSettingsRepository. The stored module is the factory's only state.
 * get hands it to the static method, which throws NullPointerException with the fixed message when
 * the module returns null.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.PollingSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingRepositoryModule_ProvideStatusBookingPollingSettingsRepositoryFactory implements Factory<PollingSettingsRepository> {
  private final BookingRepositoryModule module;

  public BookingRepositoryModule_ProvideStatusBookingPollingSettingsRepositoryFactory(
      BookingRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PollingSettingsRepository get() {
    return provideStatusBookingPollingSettingsRepository(module);
  }

  public static BookingRepositoryModule_ProvideStatusBookingPollingSettingsRepositoryFactory create(
      BookingRepositoryModule module) {
    return new BookingRepositoryModule_ProvideStatusBookingPollingSettingsRepositoryFactory(module);
  }

  /**
   * Static method behind get, also callable directly with a module instance when no factory
   * exists.
   */
  public static PollingSettingsRepository provideStatusBookingPollingSettingsRepository(
      BookingRepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStatusBookingPollingSettingsRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
