/*
 * Hands Dagger a PassengerNotValidatedRepository from BookingRepositoryModule. Creation through
 * create or the constructor only stores the module, so nothing is fetched until the first get
 * call, and each later get call fetches again.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.PassengerNotValidatedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingRepositoryModule_ProvidePassengerNotValidatedRepositoryFactory implements Factory<PassengerNotValidatedRepository> {
  private final BookingRepositoryModule module;

  public BookingRepositoryModule_ProvidePassengerNotValidatedRepositoryFactory(
      BookingRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PassengerNotValidatedRepository get() {
    // Delegates to the static method, keeping one place for the null check.
    return providePassengerNotValidatedRepository(module);
  }

  public static BookingRepositoryModule_ProvidePassengerNotValidatedRepositoryFactory create(
      BookingRepositoryModule module) {
    return new BookingRepositoryModule_ProvidePassengerNotValidatedRepositoryFactory(module);
  }

  public static PassengerNotValidatedRepository providePassengerNotValidatedRepository(
      BookingRepositoryModule module) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.providePassengerNotValidatedRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
