/*
 * Supplies a PriceHistoryRepository from BookingScopedRepositoryModule's no-argument
 * providePreviousBookingPriceRepository; the method name and the returned type differ. The factory
 * keeps only the module. Each get call passes it to the static method, which throws
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.PriceHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingScopedRepositoryModule_ProvidePreviousBookingPriceRepositoryFactory implements Factory<PriceHistoryRepository> {
  private final BookingScopedRepositoryModule module;

  public BookingScopedRepositoryModule_ProvidePreviousBookingPriceRepositoryFactory(
      BookingScopedRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PriceHistoryRepository get() {
    return providePreviousBookingPriceRepository(module);
  }

  public static BookingScopedRepositoryModule_ProvidePreviousBookingPriceRepositoryFactory create(
      BookingScopedRepositoryModule module) {
    return new BookingScopedRepositoryModule_ProvidePreviousBookingPriceRepositoryFactory(module);
  }

  /**
   * Static, so it can be called with a module instance alone, and the null check still applies.
   */
  public static PriceHistoryRepository providePreviousBookingPriceRepository(
      BookingScopedRepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.providePreviousBookingPriceRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
