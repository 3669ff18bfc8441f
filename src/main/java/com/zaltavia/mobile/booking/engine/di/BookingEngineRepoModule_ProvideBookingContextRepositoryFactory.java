/*
 * Supplies a BookingContextRepository to the Dagger graph by calling
 * provideBookingContextRepository on the BookingEngineRepoModule it holds. A null result makes
 * Preconditions.checkNotNullFromProvides throw a NullPointerException. get() and the static helper
 * take the same path; the instance form only adds the stored module.
 */
package com.zaltavia.mobile.booking.engine.di;

import com.zaltavia.mobile.booking.engine.repo.BookingContextRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingEngineRepoModule_ProvideBookingContextRepositoryFactory implements Factory<BookingContextRepository> {
  private final BookingEngineRepoModule module;

  private BookingEngineRepoModule_ProvideBookingContextRepositoryFactory(BookingEngineRepoModule module) {
    this.module = module;
  }

  @Override
  public BookingContextRepository get() {
    // Nothing is cached, so each get() asks the module again.
    return provideBookingContextRepository(module);
  }

  /**
   * The constructor is private, so instances come only from here, with one factory for each module
   * passed in.
   */
  public static BookingEngineRepoModule_ProvideBookingContextRepositoryFactory create(BookingEngineRepoModule module) {
    return new BookingEngineRepoModule_ProvideBookingContextRepositoryFactory(module);
  }

  public static BookingContextRepository provideBookingContextRepository(BookingEngineRepoModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBookingContextRepository());
  }
}
