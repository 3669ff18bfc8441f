/*
 * Hands Dagger a CreditCardNotValidatedRepository taken from BookingRepositoryModule. Every get
 * call reaches the module through the static provide method, so any reuse of one instance depends
 * on the module, not on this class.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.CreditCardNotValidatedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingRepositoryModule_ProvideCreditCardNotValidatedRepositoryFactory implements Factory<CreditCardNotValidatedRepository> {
  /**
   * Set once in the constructor and never replaced.
   */
  private final BookingRepositoryModule module;

  public BookingRepositoryModule_ProvideCreditCardNotValidatedRepositoryFactory(
      BookingRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CreditCardNotValidatedRepository get() {
    return provideCreditCardNotValidatedRepository(module);
  }

  public static BookingRepositoryModule_ProvideCreditCardNotValidatedRepositoryFactory create(
      BookingRepositoryModule module) {
    return new BookingRepositoryModule_ProvideCreditCardNotValidatedRepositoryFactory(module);
  }

  public static CreditCardNotValidatedRepository provideCreditCardNotValidatedRepository(
      BookingRepositoryModule module) {
    // Preconditions.checkNotNull throws NullPointerException with this text if the module returns
    // null, otherwise it returns the value unchanged.
    return Preconditions.checkNotNull(
        module.provideCreditCardNotValidatedRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
