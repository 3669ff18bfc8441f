/*
 * Supplies a CreditCardNotValidatedRepository from BookingScopedRepositoryModule, which is
 * separate from BookingRepositoryModule, through its no-argument
 * provideCreditCardNotValidatedRepository. Each get call passes the stored module to the static
 * method, which rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.CreditCardNotValidatedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingScopedRepositoryModule_ProvideCreditCardNotValidatedRepositoryFactory implements Factory<CreditCardNotValidatedRepository> {
  private final BookingScopedRepositoryModule module;

  public BookingScopedRepositoryModule_ProvideCreditCardNotValidatedRepositoryFactory(
      BookingScopedRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CreditCardNotValidatedRepository get() {
    // Nothing is cached here, so whether callers share one repository depends on the module or on
    // how this binding is scoped.
    return provideCreditCardNotValidatedRepository(module);
  }

  public static BookingScopedRepositoryModule_ProvideCreditCardNotValidatedRepositoryFactory create(
      BookingScopedRepositoryModule module) {
    return new BookingScopedRepositoryModule_ProvideCreditCardNotValidatedRepositoryFactory(module);
  }

  public static CreditCardNotValidatedRepository provideCreditCardNotValidatedRepository(
      BookingScopedRepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCreditCardNotValidatedRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
