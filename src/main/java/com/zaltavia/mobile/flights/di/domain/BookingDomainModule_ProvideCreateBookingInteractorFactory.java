/*
 * Supplies CreateBookingInteractor instances from BookingDomainModule, feeding it a
 * BookApiRepository, a PollingSettingsRepository and a BookingFlowDataRepository. The constructor
 * only stores the module and the three providers, so no dependency is resolved until get() runs.
 * get() pulls one value from each provider and forwards them to the static
 * provideCreateBookingInteractor, which calls the module and refuses a null result.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.CreateBookingInteractor;
import com.zaltavia.mobile.flights.repo.BookApiRepository;
import com.zaltavia.mobile.flights.repo.BookingFlowDataRepository;
import com.zaltavia.mobile.flights.repo.PollingSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDomainModule_ProvideCreateBookingInteractorFactory implements Factory<CreateBookingInteractor> {
  private final BookingDomainModule module;

  private final Provider<BookApiRepository> bookingApiRepositoryProvider;

  private final Provider<PollingSettingsRepository> pollingRepositoryProvider;

  /**
   * Supplies the BookingFlowDataRepository that the module method receives as its
   * bookRequestRepository argument.
   */
  private final Provider<BookingFlowDataRepository> bookRequestRepositoryProvider;

  public BookingDomainModule_ProvideCreateBookingInteractorFactory(
      BookingDomainModule module,
      Provider<BookApiRepository> bookingApiRepositoryProvider,
      Provider<PollingSettingsRepository> pollingRepositoryProvider,
      Provider<BookingFlowDataRepository> bookRequestRepositoryProvider) {
    this.module = module;
    this.bookingApiRepositoryProvider = bookingApiRepositoryProvider;
    this.pollingRepositoryProvider = pollingRepositoryProvider;
    this.bookRequestRepositoryProvider = bookRequestRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the API, polling and flow-data providers are queried
   * in that order on every call, and the module method runs again each time.
   */
  @Override
  public CreateBookingInteractor get() {
    return provideCreateBookingInteractor(module, bookingApiRepositoryProvider.get(), pollingRepositoryProvider.get(), bookRequestRepositoryProvider.get());
  }

  public static BookingDomainModule_ProvideCreateBookingInteractorFactory create(BookingDomainModule module, Provider<BookApiRepository> bookingApiRepositoryProvider, Provider<PollingSettingsRepository> pollingRepositoryProvider, Provider<BookingFlowDataRepository> bookRequestRepositoryProvider) {
    return new BookingDomainModule_ProvideCreateBookingInteractorFactory(module, bookingApiRepositoryProvider, pollingRepositoryProvider, bookRequestRepositoryProvider);
  }

  /**
   * Calling this directly skips the providers; a null from the module ends in a
   * NullPointerException with the message below.
   */
  public static CreateBookingInteractor provideCreateBookingInteractor(BookingDomainModule instance, BookApiRepository bookingApiRepository, PollingSettingsRepository pollingRepository, BookingFlowDataRepository bookRequestRepository) {
    return Preconditions.checkNotNull(instance.provideCreateBookingInteractor(bookingApiRepository, pollingRepository, bookRequestRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
