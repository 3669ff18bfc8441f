/*
 * Turns a BookingContextRepository into the NetworkBookingContextProvider by passing the
 * repository to ScopedBookingEngineNetworkModule. The repository is pulled from its Provider only
 * inside get(), so the module receives whatever instance the repository binding yields at that
 * moment.
 */
package com.zaltavia.mobile.booking.engine.di;

import com.zaltavia.mobile.booking.engine.repo.BookingContextRepository;
import com.zaltavia.mobile.network.bookingengine.interceptor.NetworkBookingContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScopedBookingEngineNetworkModule_ProvideNetworkBookingContextProviderFactory implements Factory<NetworkBookingContextProvider> {
  private final ScopedBookingEngineNetworkModule module;
  private final Provider<BookingContextRepository> bookingContextRepositoryProvider;

  private ScopedBookingEngineNetworkModule_ProvideNetworkBookingContextProviderFactory(ScopedBookingEngineNetworkModule module, Provider<BookingContextRepository> bookingContextRepositoryProvider) {
    this.module = module;
    this.bookingContextRepositoryProvider = bookingContextRepositoryProvider;
  }

  @Override
  public NetworkBookingContextProvider get() {
    // Each get() makes one repository lookup and one module call. No result is kept in this
    // factory.
    return provideNetworkBookingContextProvider(module, bookingContextRepositoryProvider.get());
  }

  public static ScopedBookingEngineNetworkModule_ProvideNetworkBookingContextProviderFactory create(ScopedBookingEngineNetworkModule module, Provider<BookingContextRepository> bookingContextRepositoryProvider) {
    return new ScopedBookingEngineNetworkModule_ProvideNetworkBookingContextProviderFactory(module, bookingContextRepositoryProvider);
  }

  /**
   * Callers that already have a repository can use this directly and skip the Provider lookup. The
   * null check on the module's result still applies.
   */
  public static NetworkBookingContextProvider provideNetworkBookingContextProvider(ScopedBookingEngineNetworkModule module, BookingContextRepository bookingContextRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkBookingContextProvider(bookingContextRepository));
  }
}
