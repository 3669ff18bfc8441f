/*
 * Produces the SetupBookingInteractor by gathering seven collaborators (five repositories, a
 * request mapper and a polling measurement) and handing them to
 * FlightsPaymentModule.provideSetupBookingDetailInteractor. Construction only records the module
 * and the seven providers. Resolution happens in get(), which asks every provider once and then
 * defers to the static provide method. That static method is the single place the module is called
 * and its result checked for null, so a null interactor surfaces as a NullPointerException at
 * injection time instead of later in the booking flow. No instance is cached here, so repeated
 * get() calls mean repeated module calls.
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

public final class FlightsPaymentModule_ProvideSetupBookingDetailInteractorFactory implements Factory<SetupBookingInteractor> {
  private final FlightsPaymentModule module;

  private final Provider<BookApiRepository> bookApiRepositoryProvider;

  private final Provider<PollingSettingsRepository> settingsRepositoryProvider;

  private final Provider<SetupBookingRepository> setupBookingRepositoryProvider;

  private final Provider<BookingPriceRepository> bookBookingPriceRepositoryProvider;

  private final Provider<PriceHistoryRepository> previousPriceHistoryRepositoryProvider;

  /**
   * This provider supplies the MapperSetupBookingRequest argument, the sixth one passed to the
   * module.
   */
  private final Provider<MapperSetupBookingRequest> mapperSetupBookingResponseProvider;

  private final Provider<PollingMeasurement> pollingMeasurementProvider;

  /**
   * The constructor is public, so a component can also build the factory without going through
   * create.
   */
  public FlightsPaymentModule_ProvideSetupBookingDetailInteractorFactory(
      FlightsPaymentModule module, Provider<BookApiRepository> bookApiRepositoryProvider,
      Provider<PollingSettingsRepository> settingsRepositoryProvider,
      Provider<SetupBookingRepository> setupBookingRepositoryProvider,
      Provider<BookingPriceRepository> bookBookingPriceRepositoryProvider,
      Provider<PriceHistoryRepository> previousPriceHistoryRepositoryProvider,
      Provider<MapperSetupBookingRequest> mapperSetupBookingResponseProvider,
      Provider<PollingMeasurement> pollingMeasurementProvider) {
    this.module = module;
    this.bookApiRepositoryProvider = bookApiRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.setupBookingRepositoryProvider = setupBookingRepositoryProvider;
    this.bookBookingPriceRepositoryProvider = bookBookingPriceRepositoryProvider;
    this.previousPriceHistoryRepositoryProvider = previousPriceHistoryRepositoryProvider;
    this.mapperSetupBookingResponseProvider = mapperSetupBookingResponseProvider;
    this.pollingMeasurementProvider = pollingMeasurementProvider;
  }

  @Override
  public SetupBookingInteractor get() {
    // Arguments are resolved left to right in the same order as the module method's parameters.
    // All seven types differ, so a misordered argument would fail to compile rather than pass the
    // wrong repository.
    return provideSetupBookingDetailInteractor(module, bookApiRepositoryProvider.get(), settingsRepositoryProvider.get(), setupBookingRepositoryProvider.get(), bookBookingPriceRepositoryProvider.get(), previousPriceHistoryRepositoryProvider.get(), mapperSetupBookingResponseProvider.get(), pollingMeasurementProvider.get());
  }

  public static FlightsPaymentModule_ProvideSetupBookingDetailInteractorFactory create(
      FlightsPaymentModule module,
      Provider<BookApiRepository> bookApiRepositoryProvider,
      Provider<PollingSettingsRepository> settingsRepositoryProvider,
      Provider<SetupBookingRepository> setupBookingRepositoryProvider,
      Provider<BookingPriceRepository> bookBookingPriceRepositoryProvider,
      Provider<PriceHistoryRepository> previousPriceHistoryRepositoryProvider,
      Provider<MapperSetupBookingRequest> mapperSetupBookingResponseProvider,
      Provider<PollingMeasurement> pollingMeasurementProvider) {
    // Takes the same arguments in the same order as the constructor and adds no checks, so a null
    // provider is only noticed when get() dereferences it.
    return new FlightsPaymentModule_ProvideSetupBookingDetailInteractorFactory(module, bookApiRepositoryProvider, settingsRepositoryProvider, setupBookingRepositoryProvider, bookBookingPriceRepositoryProvider, previousPriceHistoryRepositoryProvider, mapperSetupBookingResponseProvider, pollingMeasurementProvider);
  }

  public static SetupBookingInteractor provideSetupBookingDetailInteractor(
      FlightsPaymentModule instance, BookApiRepository bookApiRepository,
      PollingSettingsRepository settingsRepository,
      SetupBookingRepository setupBookingRepository,
      BookingPriceRepository bookBookingPriceRepository,
      PriceHistoryRepository previousPriceHistoryRepository,
      MapperSetupBookingRequest mapperSetupBookingResponse,
      PollingMeasurement pollingMeasurement) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning the null.
    return Preconditions.checkNotNull(instance.provideSetupBookingDetailInteractor(bookApiRepository, settingsRepository, setupBookingRepository, bookBookingPriceRepository, previousPriceHistoryRepository, mapperSetupBookingResponse, pollingMeasurement), "Cannot return null from a non-@Nullable @Provides method");
  }
}
