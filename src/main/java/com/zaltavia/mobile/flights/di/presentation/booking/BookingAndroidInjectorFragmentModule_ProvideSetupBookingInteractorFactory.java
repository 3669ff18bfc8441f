/*
 * Creates a SetupBookingInteractor through BookingAndroidInjectorFragmentModule from five
 * collaborators: a BookApiRepository, a PollingSettingsRepository, a SetupBookingRepository, a
 * BookingPriceRepository and a MapperSetupBookingRequest. The constructor and create only store
 * the module and the five providers, so nothing is resolved until get(). Each get() pulls one
 * value from every provider, in declaration order, and passes them to the static
 * provideSetupBookingInteractor, which forwards them to the module and throws if it returns null.
 * The same static method serves callers that already hold all five objects.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.MapperSetupBookingRequest;
import com.zaltavia.mobile.flights.domain.SetupBookingInteractor;
import com.zaltavia.mobile.flights.repo.BookApiRepository;
import com.zaltavia.mobile.flights.repo.BookingPriceRepository;
import com.zaltavia.mobile.flights.repo.PollingSettingsRepository;
import com.zaltavia.mobile.flights.repo.SetupBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingAndroidInjectorFragmentModule_ProvideSetupBookingInteractorFactory implements Factory<SetupBookingInteractor> {
  private final BookingAndroidInjectorFragmentModule module;

  private final Provider<BookApiRepository> bookApiRepositoryProvider;

  private final Provider<PollingSettingsRepository> settingsRepositoryProvider;

  private final Provider<SetupBookingRepository> setupBookingRepositoryProvider;

  /**
   * Supplies the BookingPriceRepository that reaches the module as its fourth argument.
   */
  private final Provider<BookingPriceRepository> bookBookingPriceRepositoryProvider;

  /**
   * Provides the MapperSetupBookingRequest passed last to the module method.
   */
  private final Provider<MapperSetupBookingRequest> mapperSetupBookingResponseProvider;

  public BookingAndroidInjectorFragmentModule_ProvideSetupBookingInteractorFactory(
      BookingAndroidInjectorFragmentModule module,
      Provider<BookApiRepository> bookApiRepositoryProvider,
      Provider<PollingSettingsRepository> settingsRepositoryProvider,
      Provider<SetupBookingRepository> setupBookingRepositoryProvider,
      Provider<BookingPriceRepository> bookBookingPriceRepositoryProvider,
      Provider<MapperSetupBookingRequest> mapperSetupBookingResponseProvider) {
    this.module = module;
    this.bookApiRepositoryProvider = bookApiRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.setupBookingRepositoryProvider = setupBookingRepositoryProvider;
    this.bookBookingPriceRepositoryProvider = bookBookingPriceRepositoryProvider;
    this.mapperSetupBookingResponseProvider = mapperSetupBookingResponseProvider;
  }

  /**
   * Five provider lookups and one module call run on every invocation; if a provider creates a new
   * object per call, each interactor gets its own set of collaborators.
   */
  @Override
  public SetupBookingInteractor get() {
    return provideSetupBookingInteractor(module, bookApiRepositoryProvider.get(), settingsRepositoryProvider.get(), setupBookingRepositoryProvider.get(), bookBookingPriceRepositoryProvider.get(), mapperSetupBookingResponseProvider.get());
  }

  public static BookingAndroidInjectorFragmentModule_ProvideSetupBookingInteractorFactory create(BookingAndroidInjectorFragmentModule module, Provider<BookApiRepository> bookApiRepositoryProvider, Provider<PollingSettingsRepository> settingsRepositoryProvider, Provider<SetupBookingRepository> setupBookingRepositoryProvider, Provider<BookingPriceRepository> bookBookingPriceRepositoryProvider, Provider<MapperSetupBookingRequest> mapperSetupBookingResponseProvider) {
    return new BookingAndroidInjectorFragmentModule_ProvideSetupBookingInteractorFactory(module, bookApiRepositoryProvider, settingsRepositoryProvider, setupBookingRepositoryProvider, bookBookingPriceRepositoryProvider, mapperSetupBookingResponseProvider);
  }

  /**
   * Parameters are passed to the module in exactly the order received; a null interactor from the
   * module raises a NullPointerException with the message below.
   */
  public static SetupBookingInteractor provideSetupBookingInteractor(BookingAndroidInjectorFragmentModule instance, BookApiRepository bookApiRepository, PollingSettingsRepository settingsRepository, SetupBookingRepository setupBookingRepository, BookingPriceRepository bookPriceRepository, MapperSetupBookingRequest mapperSetupBookingResponse) {
    return Preconditions.checkNotNull(instance.provideSetupBookingInteractor(bookApiRepository, settingsRepository, setupBookingRepository, bookPriceRepository, mapperSetupBookingResponse), "Cannot return null from a non-@Nullable @Provides method");
  }
}
