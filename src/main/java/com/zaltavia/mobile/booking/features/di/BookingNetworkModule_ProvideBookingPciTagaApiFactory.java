/*
 * Exposes a BookingPciApiImpl as a BookingPciTagaApi through
 * BookingNetworkModule.provideBookingPciTagaApi. get resolves the implementation Provider, and the
 * static provideBookingPciTagaApi forwards it to the module and rejects null.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.network.bookingengine.BookingPciApiImpl;
import com.zaltavia.mobile.taga.api.booking.BookingPciTagaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingNetworkModule_ProvideBookingPciTagaApiFactory implements Factory<BookingPciTagaApi> {
  private final BookingNetworkModule module;

  /**
   * Same dependency type as the BookingPciApi factory uses; whether both receive one instance is
   * decided by the binding of BookingPciApiImpl, not here.
   */
  private final Provider<BookingPciApiImpl> apiImplProvider;

  private BookingNetworkModule_ProvideBookingPciTagaApiFactory(
      BookingNetworkModule module,
      Provider<BookingPciApiImpl> apiImplProvider) {
    this.module = module;
    this.apiImplProvider = apiImplProvider;
  }

  @Override
  public BookingPciTagaApi get() {
    return provideBookingPciTagaApi(module, apiImplProvider.get());
  }

  public static BookingNetworkModule_ProvideBookingPciTagaApiFactory create(
      BookingNetworkModule module,
      Provider<BookingPciApiImpl> apiImplProvider) {
    return new BookingNetworkModule_ProvideBookingPciTagaApiFactory(module, apiImplProvider);
  }

  public static BookingPciTagaApi provideBookingPciTagaApi(BookingNetworkModule module, BookingPciApiImpl impl) {
    // A null from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideBookingPciTagaApi(impl));
  }
}
