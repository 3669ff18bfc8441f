/*
 * Hands Dagger a ContactInfoNotValidatedRepository taken from BookingRepositoryModule. The create
 * method wraps a module in a new factory, and each later get call goes through the static provide
 * method, which asks the module again and fails on null.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.ContactInfoNotValidatedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingRepositoryModule_ProvideContactInfoNotValidatedRepositoryFactory implements Factory<ContactInfoNotValidatedRepository> {
  /**
   * Fixed at construction; every get call uses this same module instance.
   */
  private final BookingRepositoryModule module;

  public BookingRepositoryModule_ProvideContactInfoNotValidatedRepositoryFactory(
      BookingRepositoryModule module) {
    this.module = module;
  }

  @Override
  public ContactInfoNotValidatedRepository get() {
    return provideContactInfoNotValidatedRepository(module);
  }

  public static BookingRepositoryModule_ProvideContactInfoNotValidatedRepositoryFactory create(
      BookingRepositoryModule module) {
    return new BookingRepositoryModule_ProvideContactInfoNotValidatedRepositoryFactory(module);
  }

  public static ContactInfoNotValidatedRepository provideContactInfoNotValidatedRepository(
      BookingRepositoryModule module) {
    // A null from the module ends in NullPointerException rather than reaching an injection site.
    return Preconditions.checkNotNull(
        module.provideContactInfoNotValidatedRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
