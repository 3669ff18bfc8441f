/*
 * Supplies a BookingContextInterceptor by giving a Gson and a NetworkBookingContextProvider to
 * BookingNetworkModule.provideBookingContextInterceptor. create stores the module and both
 * Providers. Each get resolves them and calls the static provideBookingContextInterceptor, which
 * forwards to the module and rejects null.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.network.bookingengine.interceptor.BookingContextInterceptor;
import com.zaltavia.mobile.network.bookingengine.interceptor.NetworkBookingContextProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingNetworkModule_ProvideBookingContextInterceptorFactory implements Factory<BookingContextInterceptor> {
  private final BookingNetworkModule module;

  /**
   * Resolved again on every get; the resulting Gson becomes the module method's first argument.
   */
  private final Provider<Gson> gsonEscapingProvider;

  private final Provider<NetworkBookingContextProvider> networkBookingContextProvider;

  private BookingNetworkModule_ProvideBookingContextInterceptorFactory(
      BookingNetworkModule module,
      Provider<Gson> gsonEscapingProvider,
      Provider<NetworkBookingContextProvider> networkBookingContextProvider) {
    this.module = module;
    this.gsonEscapingProvider = gsonEscapingProvider;
    this.networkBookingContextProvider = networkBookingContextProvider;
  }

  @Override
  public BookingContextInterceptor get() {
    // Gson is resolved before the context provider, in parameter order, and no result is kept, so
    // each call builds through the module anew.
    return provideBookingContextInterceptor(module, gsonEscapingProvider.get(), networkBookingContextProvider.get());
  }

  public static BookingNetworkModule_ProvideBookingContextInterceptorFactory create(
      BookingNetworkModule module,
      Provider<Gson> gsonEscapingProvider,
      Provider<NetworkBookingContextProvider> networkBookingContextProvider) {
    return new BookingNetworkModule_ProvideBookingContextInterceptorFactory(module, gsonEscapingProvider, networkBookingContextProvider);
  }

  public static BookingContextInterceptor provideBookingContextInterceptor(
      BookingNetworkModule module,
      Gson gson,
      NetworkBookingContextProvider networkBookingContextProvider) {
    // A null from the module becomes a NullPointerException here rather than being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        module.provideBookingContextInterceptor(gson, networkBookingContextProvider));
  }
}
