/*
 * Builds a BookApiRepository from two network APIs, FlightsBookingApi and PciFlightsBookingApi,
 * through BookingRepositoryModule's provideBookRepository. The constructor and create store the
 * module and both API providers without resolving them. On get, the booking API is resolved first
 * and the PCI API second. Both go to the static provideBookRepository, which turns a null module
 * result into a NullPointerException.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.network.FlightsBookingApi;
import com.zaltavia.mobile.flights.network.PciFlightsBookingApi;
import com.zaltavia.mobile.flights.repo.BookApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingRepositoryModule_ProvideBookRepositoryFactory implements Factory<BookApiRepository> {
  private final BookingRepositoryModule module;

  private final Provider<FlightsBookingApi> bookingApiProvider;

  /**
   * Kept apart from the booking API provider because the module takes the two APIs as separate
   * arguments.
   */
  private final Provider<PciFlightsBookingApi> pciFlightsBookingApiProvider;

  public BookingRepositoryModule_ProvideBookRepositoryFactory(
      BookingRepositoryModule module, Provider<FlightsBookingApi> bookingApiProvider, Provider<PciFlightsBookingApi> pciFlightsBookingApiProvider) {
    this.module = module;
    this.bookingApiProvider = bookingApiProvider;
    this.pciFlightsBookingApiProvider = pciFlightsBookingApiProvider;
  }

  @Override
  public BookApiRepository get() {
    // Both providers are called on every get, so any reuse of the API instances comes from those
    // providers, not from this factory.
    return provideBookRepository(module, bookingApiProvider.get(), pciFlightsBookingApiProvider.get());
  }

  public static BookingRepositoryModule_ProvideBookRepositoryFactory create(
      BookingRepositoryModule module, Provider<FlightsBookingApi> bookingApiProvider, Provider<PciFlightsBookingApi> pciFlightsBookingApiProvider) {
    return new BookingRepositoryModule_ProvideBookRepositoryFactory(module, bookingApiProvider, pciFlightsBookingApiProvider);
  }

  /**
   * Static form used by get; a caller holding both APIs can call it directly and still get the
   * null check.
   */
  public static BookApiRepository provideBookRepository(
      BookingRepositoryModule instance, FlightsBookingApi bookingApi, PciFlightsBookingApi pciBookingApi) {
    return Preconditions.checkNotNull(
        instance.provideBookRepository(bookingApi, pciBookingApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
