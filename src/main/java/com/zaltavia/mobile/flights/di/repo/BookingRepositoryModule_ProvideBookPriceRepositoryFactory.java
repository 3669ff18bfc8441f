/*
 * Supplies a BookingPriceRepository through BookingRepositoryModule's provideBookPriceRepository,
 * which takes no dependencies. Each get call passes the stored module to the static method, which
 * throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.BookingPriceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingRepositoryModule_ProvideBookPriceRepositoryFactory implements Factory<BookingPriceRepository> {
  private final BookingRepositoryModule module;

  public BookingRepositoryModule_ProvideBookPriceRepositoryFactory(BookingRepositoryModule module) {
    this.module = module;
  }

  @Override
  public BookingPriceRepository get() {
    // Nothing is cached here, so every call asks the module again.
    return provideBookPriceRepository(module);
  }

  public static BookingRepositoryModule_ProvideBookPriceRepositoryFactory create(
      BookingRepositoryModule module) {
    return new BookingRepositoryModule_ProvideBookPriceRepositoryFactory(module);
  }

  public static BookingPriceRepository provideBookPriceRepository(BookingRepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBookPriceRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
