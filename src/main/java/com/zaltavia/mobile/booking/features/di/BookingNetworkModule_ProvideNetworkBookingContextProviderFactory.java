/*
 * Builds a NetworkBookingContextProvider from a BookingContextRepository through
 * BookingNetworkModule.provideNetworkBookingContextProvider. get resolves the repository Provider
 * and the static provideNetworkBookingContextProvider forwards it to the module and rejects null.
 * The resulting type is what the BookingContextInterceptor factory takes as its second dependency.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.booking.engine.repo.BookingContextRepository;
import com.zaltavia.mobile.network.bookingengine.interceptor.NetworkBookingContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingNetworkModule_ProvideNetworkBookingContextProviderFactory
    implements Factory<NetworkBookingContextProvider> {
  private final BookingNetworkModule module;

  /**
   * Resolved only inside get, so the repository is not requested until a
   * NetworkBookingContextProvider is needed.
   */
  private final Provider<BookingContextRepository> bookingContextRepositoryProvider;

  private BookingNetworkModule_ProvideNetworkBookingContextProviderFactory(
      BookingNetworkModule module,
      Provider<BookingContextRepository> bookingContextRepositoryProvider) {
    this.module = module;
    this.bookingContextRepositoryProvider = bookingContextRepositoryProvider;
  }

  @Override
  public NetworkBookingContextProvider get() {
    // Each call resolves the repository afresh and delegates again to the module, keeping no
    // result between calls.
    return provideNetworkBookingContextProvider(module, bookingContextRepositoryProvider.get());
  }

  public static BookingNetworkModule_ProvideNetworkBookingContextProviderFactory create(
      BookingNetworkModule module,
      Provider<BookingContextRepository> bookingContextRepositoryProvider) {
    return new BookingNetworkModule_ProvideNetworkBookingContextProviderFactory(
        module, bookingContextRepositoryProvider);
  }

  public static NetworkBookingContextProvider provideNetworkBookingContextProvider(
      BookingNetworkModule module,
      BookingContextRepository bookingContextRepository) {
    // A null from the module fails here with NullPointerException instead of reaching the
    // interceptor that depends on it.
    return Preconditions
        .checkNotNullFromProvides(
            module.provideNetworkBookingContextProvider(bookingContextRepository));
  }
}
