/*
 * Hands Dagger a BookRequestRepository by asking the held BookingRepositoryModule for one on every
 * get call; nothing is cached here, so each call repeats the module call.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.BookRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingRepositoryModule_ProvideBookRequestRepositoryFactory implements Factory<BookRequestRepository> {
  private final BookingRepositoryModule module;

  public BookingRepositoryModule_ProvideBookRequestRepositoryFactory(BookingRepositoryModule module) {
    this.module = module;
  }

  @Override
  public BookRequestRepository get() {
    // Goes through the static method so this path and direct static callers share the same null
    // check.
    return provideBookRequestRepository(module);
  }

  public static BookingRepositoryModule_ProvideBookRequestRepositoryFactory create(
      BookingRepositoryModule module) {
    return new BookingRepositoryModule_ProvideBookRequestRepositoryFactory(module);
  }

  public static BookRequestRepository provideBookRequestRepository(BookingRepositoryModule module) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideBookRequestRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
