/*
 * Exposes a BookingPciApiImpl as the BookingPciApi type through
 * BookingNetworkModule.provideBookingPciApi. get resolves the implementation Provider, and the
 * static provideBookingPciApi passes the result to the module and rejects null.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.network.bookingengine.BookingPciApi;
import com.zaltavia.mobile.network.bookingengine.BookingPciApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingNetworkModule_ProvideBookingPciApiFactory implements Factory<BookingPciApi> {
  private final BookingNetworkModule module;

  /**
   * Whether this yields a shared or a fresh BookingPciApiImpl depends on how that type is bound,
   * not on this factory.
   */
  private final Provider<BookingPciApiImpl> apiImplProvider;

  private BookingNetworkModule_ProvideBookingPciApiFactory(
      BookingNetworkModule module,
      Provider<BookingPciApiImpl> apiImplProvider) {
    this.module = module;
    this.apiImplProvider = apiImplProvider;
  }

  @Override
  public BookingPciApi get() {
    return provideBookingPciApi(module, apiImplProvider.get());
  }

  public static BookingNetworkModule_ProvideBookingPciApiFactory create(
      BookingNetworkModule module,
      Provider<BookingPciApiImpl> apiImplProvider) {
    return new BookingNetworkModule_ProvideBookingPciApiFactory(module, apiImplProvider);
  }

  public static BookingPciApi provideBookingPciApi(BookingNetworkModule module, BookingPciApiImpl impl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBookingPciApi(impl));
  }
}
