/*
 * Supplies a BookingPciApi by passing a BookingPciApiImpl to ApiModule.provideBookingPciApi. The
 * instance built through create asks the implementation provider again on each get, so whether
 * callers share one object depends on how that provider is scoped. The static method is for
 * callers that already hold an implementation.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.bookingengine.BookingPciApi;
import com.zaltavia.mobile.network.bookingengine.BookingPciApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideBookingPciApiFactory implements Factory<BookingPciApi> {
  private final ApiModule module;

  private final Provider<BookingPciApiImpl> apiImplProvider;

  private ApiModule_ProvideBookingPciApiFactory(ApiModule module, Provider<BookingPciApiImpl> apiImplProvider) {
    this.module = module;
    this.apiImplProvider = apiImplProvider;
  }

  @Override
  public BookingPciApi get() {
    // A null return from the module throws NullPointerException here instead of reaching injected
    // code.
    return Preconditions.checkNotNullFromProvides(module.provideBookingPciApi(apiImplProvider.get()));
  }

  public static ApiModule_ProvideBookingPciApiFactory create(ApiModule module, Provider<BookingPciApiImpl> apiImplProvider) {
    return new ApiModule_ProvideBookingPciApiFactory(module, apiImplProvider);
  }

  public static BookingPciApi provideBookingPciApi(ApiModule module, BookingPciApiImpl apiImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideBookingPciApi(apiImpl));
  }
}
