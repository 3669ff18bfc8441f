/*
 * Supplies ContinuePaymentInteractor instances by forwarding nine booking dependencies to
 * BookingDomainModule.provideContinuePaymentInteractor. The constructor or create stores the
 * module with one provider per dependency. These are repositories for setup booking, not-validated
 * contact info, not-validated passengers and book requests; validators for passengers and contact
 * info; and mappers for validated passengers, validated contact info and setup booking. Each get()
 * resolves all nine providers in that order and passes them through the static method, which
 * rejects a null interactor. No result is cached here, so every get() makes a fresh call into the
 * module.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.data.booking.ContactInfoValidatedMapper;
import com.zaltavia.mobile.flights.data.booking.PassengerValidatedMapper;
import com.zaltavia.mobile.flights.data.booking.SetupBookingMapper;
import com.zaltavia.mobile.flights.domain.ContactInfoValidator;
import com.zaltavia.mobile.flights.domain.ContinuePaymentInteractor;
import com.zaltavia.mobile.flights.domain.PassengerValidator;
import com.zaltavia.mobile.flights.repo.BookRequestRepository;
import com.zaltavia.mobile.flights.repo.ContactInfoNotValidatedRepository;
import com.zaltavia.mobile.flights.repo.PassengerNotValidatedRepository;
import com.zaltavia.mobile.flights.repo.SetupBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The SetupBookingMapper it needs is the type made by
 * BookingDomainModule_ProvideSetupBookingMapperFactory. SetupBookingRepository is also an input of
 * the payment interactor factory.
 */
public final class BookingDomainModule_ProvideContinuePaymentInteractorFactory implements Factory<ContinuePaymentInteractor> {
  private final BookingDomainModule module;

  private final Provider<SetupBookingRepository> setupBookingRepositoryProvider;

  private final Provider<PassengerValidator> passengerValidatorProvider;

  /**
   * Holds the not-validated contact info repository despite the shorter field name. The validated
   * mapper is a separate provider below.
   */
  private final Provider<ContactInfoNotValidatedRepository> contactInfoRepositoryProvider;

  private final Provider<ContactInfoValidator> contactInfoValidatorProvider;

  /**
   * Likewise holds the not-validated passenger repository, while the validated passenger mapper
   * comes from passengerMapperProvider.
   */
  private final Provider<PassengerNotValidatedRepository> passengersRepositoryProvider;

  private final Provider<BookRequestRepository> bookRequestRepositoryProvider;

  private final Provider<PassengerValidatedMapper> passengerMapperProvider;

  private final Provider<ContactInfoValidatedMapper> contactInfoMapperProvider;

  private final Provider<SetupBookingMapper> setupBookingMapperProvider;

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public BookingDomainModule_ProvideContinuePaymentInteractorFactory(
      BookingDomainModule module,
      Provider<SetupBookingRepository> setupBookingRepositoryProvider,
      Provider<PassengerValidator> passengerValidatorProvider,
      Provider<ContactInfoNotValidatedRepository> contactInfoRepositoryProvider,
      Provider<ContactInfoValidator> contactInfoValidatorProvider,
      Provider<PassengerNotValidatedRepository> passengersRepositoryProvider,
      Provider<BookRequestRepository> bookRequestRepositoryProvider,
      Provider<PassengerValidatedMapper> passengerMapperProvider,
      Provider<ContactInfoValidatedMapper> contactInfoMapperProvider,
      Provider<SetupBookingMapper> setupBookingMapperProvider) {
    this.module = module;
    this.setupBookingRepositoryProvider = setupBookingRepositoryProvider;
    this.passengerValidatorProvider = passengerValidatorProvider;
    this.contactInfoRepositoryProvider = contactInfoRepositoryProvider;
    this.contactInfoValidatorProvider = contactInfoValidatorProvider;
    this.passengersRepositoryProvider = passengersRepositoryProvider;
    this.bookRequestRepositoryProvider = bookRequestRepositoryProvider;
    this.passengerMapperProvider = passengerMapperProvider;
    this.contactInfoMapperProvider = contactInfoMapperProvider;
    this.setupBookingMapperProvider = setupBookingMapperProvider;
  }

  @Override
  public ContinuePaymentInteractor get() {
    // All nine providers are asked on each call, left to right. If one throws, the later ones are
    // not called and no interactor is built.
    return provideContinuePaymentInteractor(module, setupBookingRepositoryProvider.get(), passengerValidatorProvider.get(), contactInfoRepositoryProvider.get(), contactInfoValidatorProvider.get(), passengersRepositoryProvider.get(), bookRequestRepositoryProvider.get(), passengerMapperProvider.get(), contactInfoMapperProvider.get(), setupBookingMapperProvider.get());
  }

  public static BookingDomainModule_ProvideContinuePaymentInteractorFactory create(
      BookingDomainModule module,
      Provider<SetupBookingRepository> setupBookingRepositoryProvider,
      Provider<PassengerValidator> passengerValidatorProvider,
      Provider<ContactInfoNotValidatedRepository> contactInfoRepositoryProvider,
      Provider<ContactInfoValidator> contactInfoValidatorProvider,
      Provider<PassengerNotValidatedRepository> passengersRepositoryProvider,
      Provider<BookRequestRepository> bookRequestRepositoryProvider,
      Provider<PassengerValidatedMapper> passengerMapperProvider,
      Provider<ContactInfoValidatedMapper> contactInfoMapperProvider,
      Provider<SetupBookingMapper> setupBookingMapperProvider) {
    return new BookingDomainModule_ProvideContinuePaymentInteractorFactory(module, setupBookingRepositoryProvider, passengerValidatorProvider, contactInfoRepositoryProvider, contactInfoValidatorProvider, passengersRepositoryProvider, bookRequestRepositoryProvider, passengerMapperProvider, contactInfoMapperProvider, setupBookingMapperProvider);
  }

  /**
   * The module parameter is named instance here but receives the object the factory stores as
   * module. The order of the remaining nine arguments matches the module method's signature.
   */
  public static ContinuePaymentInteractor provideContinuePaymentInteractor(
      BookingDomainModule instance, SetupBookingRepository setupBookingRepository,
      PassengerValidator passengerValidator,
      ContactInfoNotValidatedRepository contactInfoRepository,
      ContactInfoValidator contactInfoValidator,
      PassengerNotValidatedRepository passengersRepository,
      BookRequestRepository bookRequestRepository, PassengerValidatedMapper passengerMapper,
      ContactInfoValidatedMapper contactInfoMapper, SetupBookingMapper setupBookingMapper) {
    // Converts a null return from the module into a NullPointerException with this message, so
    // injection sites never receive a null interactor.
    return Preconditions.checkNotNull(instance.provideContinuePaymentInteractor(setupBookingRepository, passengerValidator, contactInfoRepository, contactInfoValidator, passengersRepository, bookRequestRepository, passengerMapper, contactInfoMapper, setupBookingMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
