/*
 * Builds the BookingInteractor from CreditCardModule.provideBookingDetailInteractor, feeding it
 * six repositories and a MapperSetupBookingRequest. Each dependency is held as a Provider,
 * resolved only when get() runs, and passed to the module in a fixed order. The static create
 * helper takes Providers and provideBookingDetailInteractor takes ready instances, and both paths
 * end at the same null-checked module call.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.BookingInteractor;
import com.zaltavia.mobile.flights.domain.MapperSetupBookingRequest;
import com.zaltavia.mobile.flights.repo.BookApiRepository;
import com.zaltavia.mobile.flights.repo.BookPriceRepository;
import com.zaltavia.mobile.flights.repo.CreditCardNotValidatedRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedItineraryRepository;
import com.zaltavia.mobile.flights.repo.PollingSettingsRepository;
import com.zaltavia.mobile.flights.repo.SetupBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideBookingDetailInteractorFactory
    implements Factory<BookingInteractor> {
  private final CreditCardModule module;

  /**
   * Seven Providers follow, one per module-method parameter, declared in the order the module
   * takes them.
   */
  private final Provider<BookApiRepository> bookApiRepositoryProvider;

  private final Provider<PollingSettingsRepository> pollRepositoryProvider;

  private final Provider<SetupBookingRepository> setupBookingRepositoryProvider;

  private final Provider<BookPriceRepository> bookPriceRepositoryProvider;

  private final Provider<FlightsSharedItineraryRepository> sharedItineraryRepositoryProvider;

  private final Provider<CreditCardNotValidatedRepository> cardNotValidatedRepositoryProvider;

  /**
   * Despite the "Response" in its name, this supplies a MapperSetupBookingRequest and becomes the
   * module's last argument. Either CreditCardModule or BookingDetailModule can bind that type,
   * depending on the component.
   */
  private final Provider<MapperSetupBookingRequest> mapperSetupBookingResponseProvider;

  /**
   * All seven Provider types differ, so swapping two arguments is a compile error.
   */
  public CreditCardModule_ProvideBookingDetailInteractorFactory(
      CreditCardModule module,
      Provider<BookApiRepository> bookApiRepositoryProvider,
      Provider<PollingSettingsRepository> pollRepositoryProvider,
      Provider<SetupBookingRepository> setupBookingRepositoryProvider,
      Provider<BookPriceRepository> bookPriceRepositoryProvider,
      Provider<FlightsSharedItineraryRepository> sharedItineraryRepositoryProvider,
      Provider<CreditCardNotValidatedRepository> cardNotValidatedRepositoryProvider,
      Provider<MapperSetupBookingRequest> mapperSetupBookingResponseProvider) {
    this.module = module;
    this.bookApiRepositoryProvider = bookApiRepositoryProvider;
    this.pollRepositoryProvider = pollRepositoryProvider;
    this.setupBookingRepositoryProvider = setupBookingRepositoryProvider;
    this.bookPriceRepositoryProvider = bookPriceRepositoryProvider;
    this.sharedItineraryRepositoryProvider = sharedItineraryRepositoryProvider;
    this.cardNotValidatedRepositoryProvider = cardNotValidatedRepositoryProvider;
    this.mapperSetupBookingResponseProvider = mapperSetupBookingResponseProvider;
  }

  /**
   * Each call resolves all seven dependencies again; any reuse of instances comes from scoping
   * elsewhere in the graph.
   */
  @Override
  public BookingInteractor get() {
    // Arguments are evaluated left to right, so the repositories resolve in declaration order and
    // the mapper last; if one provider fails, the rest are never created.
    return provideBookingDetailInteractor(
        module,
        bookApiRepositoryProvider.get(),
        pollRepositoryProvider.get(),
        setupBookingRepositoryProvider.get(),
        bookPriceRepositoryProvider.get(),
        sharedItineraryRepositoryProvider.get(),
        cardNotValidatedRepositoryProvider.get(),
        mapperSetupBookingResponseProvider.get());
  }

  /**
   * Only wraps the constructor; no dependency is resolved here.
   */
  public static CreditCardModule_ProvideBookingDetailInteractorFactory create(
      CreditCardModule module,
      Provider<BookApiRepository> bookApiRepositoryProvider,
      Provider<PollingSettingsRepository> pollRepositoryProvider,
      Provider<SetupBookingRepository> setupBookingRepositoryProvider,
      Provider<BookPriceRepository> bookPriceRepositoryProvider,
      Provider<FlightsSharedItineraryRepository> sharedItineraryRepositoryProvider,
      Provider<CreditCardNotValidatedRepository> cardNotValidatedRepositoryProvider,
      Provider<MapperSetupBookingRequest> mapperSetupBookingResponseProvider) {
    return new CreditCardModule_ProvideBookingDetailInteractorFactory(
        module,
        bookApiRepositoryProvider,
        pollRepositoryProvider,
        setupBookingRepositoryProvider,
        bookPriceRepositoryProvider,
        sharedItineraryRepositoryProvider,
        cardNotValidatedRepositoryProvider,
        mapperSetupBookingResponseProvider);
  }

  /**
   * Lets callers that already hold every dependency skip the Providers; get() also routes through
   * here.
   */
  public static BookingInteractor provideBookingDetailInteractor(
      CreditCardModule instance,
      BookApiRepository bookApiRepository,
      PollingSettingsRepository pollRepository,
      SetupBookingRepository setupBookingRepository,
      BookPriceRepository bookPriceRepository,
      FlightsSharedItineraryRepository sharedItineraryRepository,
      CreditCardNotValidatedRepository cardNotValidatedRepository,
      MapperSetupBookingRequest mapperSetupBookingRequest) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below and no interactor reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideBookingDetailInteractor(
            bookApiRepository,
            pollRepository,
            setupBookingRepository,
            bookPriceRepository,
            sharedItineraryRepository,
            cardNotValidatedRepository,
            mapperSetupBookingRequest),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
