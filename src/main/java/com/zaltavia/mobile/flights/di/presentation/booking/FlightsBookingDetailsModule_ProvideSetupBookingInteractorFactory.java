/*
 * Supplies a SetupBookingInteractor that the module assembles from seven collaborators: the book
 * API, polling settings, setup booking, booking price and price history repositories, a
 * MapperSetupBookingRequest and a PollingMeasurement. Each collaborator arrives as a Provider
 * captured at construction. get resolves all seven and passes them by position to the static
 * provideSetupBookingInteractor, which calls the module and rejects a null result. The argument
 * order is the same in the constructor, create, get and the static method. The seven types are all
 * distinct, so a misordered call fails to compile rather than swapping values.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.MapperSetupBookingRequest;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.domain.SetupBookingInteractor;
import com.zaltavia.mobile.flights.repo.BookApiRepository;
import com.zaltavia.mobile.flights.repo.BookingPriceRepository;
import com.zaltavia.mobile.flights.repo.PollingSettingsRepository;
import com.zaltavia.mobile.flights.repo.PriceHistoryRepository;
import com.zaltavia.mobile.flights.repo.SetupBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsBookingDetailsModule_ProvideSetupBookingInteractorFactory implements Factory<SetupBookingInteractor> {
  private final FlightsBookingDetailsModule module;

  /**
   * Supplies the BookApiRepository, the first argument passed to the module.
   */
  private final Provider<BookApiRepository> bookApiRepositoryProvider;

  /**
   * Supplies the PollingSettingsRepository, which reaches the module as settingsRepository.
   */
  private final Provider<PollingSettingsRepository> settingsRepositoryProvider;

  private final Provider<SetupBookingRepository> setupBookingRepositoryProvider;

  /**
   * Supplies the BookingPriceRepository, the fourth argument passed to the module.
   */
  private final Provider<BookingPriceRepository> bookingPricePriceRepositoryProvider;

  private final Provider<PriceHistoryRepository> priceHistoryRepositoryProvider;

  /**
   * Supplies the MapperSetupBookingRequest that reaches the module as its mapper parameter.
   */
  private final Provider<MapperSetupBookingRequest> mapperSetupBookingResponseProvider;

  /**
   * Supplies the PollingMeasurement, the last argument passed to the module.
   */
  private final Provider<PollingMeasurement> pollingMeasurementProvider;

  public FlightsBookingDetailsModule_ProvideSetupBookingInteractorFactory(
      FlightsBookingDetailsModule module,
      Provider<BookApiRepository> bookApiRepositoryProvider,
      Provider<PollingSettingsRepository> settingsRepositoryProvider,
      Provider<SetupBookingRepository> setupBookingRepositoryProvider,
      Provider<BookingPriceRepository> bookingPricePriceRepositoryProvider,
      Provider<PriceHistoryRepository> priceHistoryRepositoryProvider,
      Provider<MapperSetupBookingRequest> mapperSetupBookingResponseProvider,
      Provider<PollingMeasurement> pollingMeasurementProvider) {
    this.module = module;
    this.bookApiRepositoryProvider = bookApiRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.setupBookingRepositoryProvider = setupBookingRepositoryProvider;
    this.bookingPricePriceRepositoryProvider = bookingPricePriceRepositoryProvider;
    this.priceHistoryRepositoryProvider = priceHistoryRepositoryProvider;
    this.mapperSetupBookingResponseProvider = mapperSetupBookingResponseProvider;
    this.pollingMeasurementProvider = pollingMeasurementProvider;
  }

  @Override
  public SetupBookingInteractor get() {
    // All seven providers are read on each call, in field order, before the module is called. If
    // any provider throws, the module is never reached.
    return provideSetupBookingInteractor(module, bookApiRepositoryProvider.get(), settingsRepositoryProvider.get(), setupBookingRepositoryProvider.get(), bookingPricePriceRepositoryProvider.get(), priceHistoryRepositoryProvider.get(), mapperSetupBookingResponseProvider.get(), pollingMeasurementProvider.get());
  }

  public static FlightsBookingDetailsModule_ProvideSetupBookingInteractorFactory create(
      FlightsBookingDetailsModule module, Provider<BookApiRepository> bookApiRepositoryProvider,
      Provider<PollingSettingsRepository> settingsRepositoryProvider,
      Provider<SetupBookingRepository> setupBookingRepositoryProvider,
      Provider<BookingPriceRepository> bookingPricePriceRepositoryProvider,
      Provider<PriceHistoryRepository> priceHistoryRepositoryProvider,
      Provider<MapperSetupBookingRequest> mapperSetupBookingResponseProvider,
      Provider<PollingMeasurement> pollingMeasurementProvider) {
    // create only stores the providers, and no dependency is resolved until get.
    return new FlightsBookingDetailsModule_ProvideSetupBookingInteractorFactory(module, bookApiRepositoryProvider, settingsRepositoryProvider, setupBookingRepositoryProvider, bookingPricePriceRepositoryProvider, priceHistoryRepositoryProvider, mapperSetupBookingResponseProvider, pollingMeasurementProvider);
  }

  public static SetupBookingInteractor provideSetupBookingInteractor(
      FlightsBookingDetailsModule instance, BookApiRepository bookApiRepository,
      PollingSettingsRepository settingsRepository,
      SetupBookingRepository setupBookingRepository,
      BookingPriceRepository bookingPricePriceRepository,
      PriceHistoryRepository priceHistoryRepository, MapperSetupBookingRequest mapper,
      PollingMeasurement pollingMeasurement) {
    // checkNotNull returns the module's interactor unchanged, or throws a NullPointerException
    // with this message if it is null.
    return Preconditions.checkNotNull(instance.provideSetupBookingInteractor(bookApiRepository, settingsRepository, setupBookingRepository, bookingPricePriceRepository, priceHistoryRepository, mapper, pollingMeasurement), "Cannot return null from a non-@Nullable @Provides method");
  }
}
