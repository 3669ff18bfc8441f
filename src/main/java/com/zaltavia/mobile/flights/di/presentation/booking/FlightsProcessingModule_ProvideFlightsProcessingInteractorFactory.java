/*
 * Builds the FlightsProcessingInteractor from four collaborators: the booking API repository, the
 * polling settings, the booking flow data and a polling measurement. The factory keeps the module
 * and one provider per collaborator. get() resolves each provider and delegates to the static
 * provideFlightsProcessingInteractor, which calls FlightsProcessingModule and refuses a null
 * result with a NullPointerException. Nothing is memoised, so each get() yields whatever the
 * module returns on that call.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.FlightsProcessingInteractor;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.repo.BookApiRepository;
import com.zaltavia.mobile.flights.repo.BookingFlowDataRepository;
import com.zaltavia.mobile.flights.repo.PollingSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsProcessingModule_ProvideFlightsProcessingInteractorFactory implements Factory<FlightsProcessingInteractor> {
  private final FlightsProcessingModule module;

  private final Provider<BookApiRepository> bookingApiRepositoryProvider;

  private final Provider<PollingSettingsRepository> pollingRepositoryProvider;

  /**
   * Supplies the BookingFlowDataRepository, which is passed third to the module method.
   */
  private final Provider<BookingFlowDataRepository> bookRequestRepositoryProvider;

  private final Provider<PollingMeasurement> pollingMeasurementProvider;

  public FlightsProcessingModule_ProvideFlightsProcessingInteractorFactory(
      FlightsProcessingModule module,
      Provider<BookApiRepository> bookingApiRepositoryProvider,
      Provider<PollingSettingsRepository> pollingRepositoryProvider,
      Provider<BookingFlowDataRepository> bookRequestRepositoryProvider,
      Provider<PollingMeasurement> pollingMeasurementProvider) {
    this.module = module;
    this.bookingApiRepositoryProvider = bookingApiRepositoryProvider;
    this.pollingRepositoryProvider = pollingRepositoryProvider;
    this.bookRequestRepositoryProvider = bookRequestRepositoryProvider;
    this.pollingMeasurementProvider = pollingMeasurementProvider;
  }

  @Override
  public FlightsProcessingInteractor get() {
    // Four provider lookups happen on every call, in the order the module method expects. All four
    // types differ, so the compiler would reject a swapped argument.
    return provideFlightsProcessingInteractor(module, bookingApiRepositoryProvider.get(), pollingRepositoryProvider.get(), bookRequestRepositoryProvider.get(), pollingMeasurementProvider.get());
  }

  public static FlightsProcessingModule_ProvideFlightsProcessingInteractorFactory create(
      FlightsProcessingModule module,
      Provider<BookApiRepository> bookingApiRepositoryProvider,
      Provider<PollingSettingsRepository> pollingRepositoryProvider,
      Provider<BookingFlowDataRepository> bookRequestRepositoryProvider,
      Provider<PollingMeasurement> pollingMeasurementProvider) {
    // Only stores the arguments; a null provider goes unnoticed until get() calls it and fails
    // with a NullPointerException.
    return new FlightsProcessingModule_ProvideFlightsProcessingInteractorFactory(module, bookingApiRepositoryProvider, pollingRepositoryProvider, bookRequestRepositoryProvider, pollingMeasurementProvider);
  }

  public static FlightsProcessingInteractor provideFlightsProcessingInteractor(
      FlightsProcessingModule instance, BookApiRepository bookApiRepository,
      PollingSettingsRepository pollingSettingsRepository,
      BookingFlowDataRepository bookingFlowDataRepository,
      PollingMeasurement pollingMeasurement) {
    // The static form lets callers pass objects they have already resolved; the module's result is
    // still checked for null.
    return Preconditions.checkNotNull(instance.provideFlightsProcessingInteractor(bookApiRepository, pollingSettingsRepository, bookingFlowDataRepository, pollingMeasurement), "Cannot return null from a non-@Nullable @Provides method");
  }
}
