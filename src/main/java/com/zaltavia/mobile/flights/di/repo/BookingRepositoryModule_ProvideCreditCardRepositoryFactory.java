/*
 * Hands out a CreditCardRepository by calling BookingRepositoryModule.provideCreditCardRepository
 * each time get() runs, and fails fast on null. create() builds the factory from the module, and
 * the static provideCreditCardRepository reaches the same checked path without a factory instance.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.CreditCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingRepositoryModule_ProvideCreditCardRepositoryFactory implements Factory<CreditCardRepository> {
  private final BookingRepositoryModule module;

  public BookingRepositoryModule_ProvideCreditCardRepositoryFactory(
      BookingRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CreditCardRepository get() {
    return provideCreditCardRepository(module);
  }

  public static BookingRepositoryModule_ProvideCreditCardRepositoryFactory create(
      BookingRepositoryModule module) {
    return new BookingRepositoryModule_ProvideCreditCardRepositoryFactory(module);
  }

  public static CreditCardRepository provideCreditCardRepository(
      BookingRepositoryModule instance) {
    // If the module returns null, this throws a NullPointerException carrying this message instead
    // of injecting null.
    return Preconditions.checkNotNull(instance.provideCreditCardRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
