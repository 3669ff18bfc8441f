/*
 * Hands Dagger a PollingSettingsRepository by calling BookingRepositoryModule each time get runs.
 * Both get and the public static method reach the module through the same null check, so a null
 * never leaves this class.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.PollingSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingRepositoryModule_ProvidePollingSettingsRepositoryFactory implements Factory<PollingSettingsRepository> {
  /**
   * The module instance whose provide method every get call invokes.
   */
  private final BookingRepositoryModule module;

  public BookingRepositoryModule_ProvidePollingSettingsRepositoryFactory(
      BookingRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PollingSettingsRepository get() {
    return providePollingSettingsRepository(module);
  }

  public static BookingRepositoryModule_ProvidePollingSettingsRepositoryFactory create(
      BookingRepositoryModule module) {
    return new BookingRepositoryModule_ProvidePollingSettingsRepositoryFactory(module);
  }

  public static PollingSettingsRepository providePollingSettingsRepository(
      BookingRepositoryModule module) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePollingSettingsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
