/*
 * Supplies a BookingPciTagaApi by passing a BookingPciApiImpl to
 * ApiModule.provideBookingPciTagaApi, the same implementation type the BookingPciApi factory
 * takes. Whether both bindings end up with one shared object depends on the scope of the
 * implementation provider passed to create, because get asks it again on each call.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.bookingengine.BookingPciApiImpl;
import com.zaltavia.mobile.taga.api.booking.BookingPciTagaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideBookingPciTagaApiFactory implements Factory<BookingPciTagaApi> {
  private final ApiModule module;

  private final Provider<BookingPciApiImpl> apiImplProvider;

  private ApiModule_ProvideBookingPciTagaApiFactory(ApiModule module, Provider<BookingPciApiImpl> apiImplProvider) {
    this.module = module;
    this.apiImplProvider = apiImplProvider;
  }

  @Override
  public BookingPciTagaApi get() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBookingPciTagaApi(apiImplProvider.get()));
  }

  public static ApiModule_ProvideBookingPciTagaApiFactory create(ApiModule module, Provider<BookingPciApiImpl> apiImplProvider) {
    return new ApiModule_ProvideBookingPciTagaApiFactory(module, apiImplProvider);
  }

  /**
   * Static variant for a caller already holding the implementation, with the same null check.
   */
  public static BookingPciTagaApi provideBookingPciTagaApi(ApiModule module, BookingPciApiImpl apiImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideBookingPciTagaApi(apiImpl));
  }
}
