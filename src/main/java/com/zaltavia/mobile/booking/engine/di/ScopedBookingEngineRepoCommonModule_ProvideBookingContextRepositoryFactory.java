/*
 * Supplies a BookingContextRepository from ScopedBookingEngineRepoCommonModule with no other
 * inputs. The module's provider method is called, and a null result throws a NullPointerException.
 */
package com.zaltavia.mobile.booking.engine.di;

import com.zaltavia.mobile.booking.engine.repo.BookingContextRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScopedBookingEngineRepoCommonModule_ProvideBookingContextRepositoryFactory implements Factory<BookingContextRepository> {
  private final ScopedBookingEngineRepoCommonModule module;

  private ScopedBookingEngineRepoCommonModule_ProvideBookingContextRepositoryFactory(ScopedBookingEngineRepoCommonModule module) {
    this.module = module;
  }

  @Override
  public BookingContextRepository get() {
    // The module is the only state, so each get() yields whatever the module method returns on
    // that call.
    return provideBookingContextRepository(module);
  }

  public static ScopedBookingEngineRepoCommonModule_ProvideBookingContextRepositoryFactory create(ScopedBookingEngineRepoCommonModule module) {
    return new ScopedBookingEngineRepoCommonModule_ProvideBookingContextRepositoryFactory(module);
  }

  /**
   * This static form lets code holding the module get a repository without creating a factory.
   */
  public static BookingContextRepository provideBookingContextRepository(ScopedBookingEngineRepoCommonModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBookingContextRepository());
  }
}
