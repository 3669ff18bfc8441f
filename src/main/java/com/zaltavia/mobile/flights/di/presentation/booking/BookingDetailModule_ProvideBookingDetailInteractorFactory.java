/*
 * Provides BookingDetailInteractor instances via BookingDetailModule, combining a
 * SetupBookingInteractor, a BookingPriceRepository and a BookingFlowSharedDataRepository. Only
 * providers are stored at construction, so the three dependencies are resolved when get() runs,
 * not when the factory is built. get() hands the resolved values to the static
 * provideBookingDetailInteractor, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.BookingDetailInteractor;
import com.zaltavia.mobile.flights.domain.SetupBookingInteractor;
import com.zaltavia.mobile.flights.repo.BookingFlowSharedDataRepository;
import com.zaltavia.mobile.flights.repo.BookingPriceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailModule_ProvideBookingDetailInteractorFactory implements Factory<BookingDetailInteractor> {
  private final BookingDetailModule module;

  /**
   * The SetupBookingInteractor obtained here is the first argument to the module method.
   */
  private final Provider<SetupBookingInteractor> setupBookingInteractorProvider;

  private final Provider<BookingPriceRepository> bookingPriceRepositoryProvider;

  private final Provider<BookingFlowSharedDataRepository> bookingFlowSharedDataRepositoryProvider;

  public BookingDetailModule_ProvideBookingDetailInteractorFactory(
      BookingDetailModule module,
      Provider<SetupBookingInteractor> setupBookingInteractorProvider,
      Provider<BookingPriceRepository> bookingPriceRepositoryProvider,
      Provider<BookingFlowSharedDataRepository> bookingFlowSharedDataRepositoryProvider) {
    this.module = module;
    this.setupBookingInteractorProvider = setupBookingInteractorProvider;
    this.bookingPriceRepositoryProvider = bookingPriceRepositoryProvider;
    this.bookingFlowSharedDataRepositoryProvider = bookingFlowSharedDataRepositoryProvider;
  }

  /**
   * Each call queries the setup interactor, price repository and shared flow-data repository
   * providers in that order, then asks the module again; nothing is cached in this factory.
   */
  @Override
  public BookingDetailInteractor get() {
    return provideBookingDetailInteractor(module, setupBookingInteractorProvider.get(), bookingPriceRepositoryProvider.get(), bookingFlowSharedDataRepositoryProvider.get());
  }

  public static BookingDetailModule_ProvideBookingDetailInteractorFactory create(BookingDetailModule module, Provider<SetupBookingInteractor> setupBookingInteractorProvider, Provider<BookingPriceRepository> bookingPriceRepositoryProvider, Provider<BookingFlowSharedDataRepository> bookingFlowSharedDataRepositoryProvider) {
    return new BookingDetailModule_ProvideBookingDetailInteractorFactory(module, setupBookingInteractorProvider, bookingPriceRepositoryProvider, bookingFlowSharedDataRepositoryProvider);
  }

  /**
   * Usable directly with already-resolved dependencies; the module's interactor is returned as is
   * unless it is null, which throws a NullPointerException with the message below.
   */
  public static BookingDetailInteractor provideBookingDetailInteractor(BookingDetailModule instance, SetupBookingInteractor setupBookingInteractor, BookingPriceRepository bookingPriceRepository, BookingFlowSharedDataRepository bookingFlowSharedDataRepository) {
    return Preconditions.checkNotNull(instance.provideBookingDetailInteractor(setupBookingInteractor, bookingPriceRepository, bookingFlowSharedDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
