/*
 * Supplies PaymentInteractor instances by forwarding three dependencies to
 * BookingDomainModule.providePaymentInteractor: a credit card validator, the repository of credit
 * card data not yet validated, and the setup booking repository. The three providers are resolved
 * on every get(), and the module's result is checked for null before it is returned. Nothing is
 * cached between calls.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.CreditCardValidator;
import com.zaltavia.mobile.flights.domain.PaymentInteractor;
import com.zaltavia.mobile.flights.repo.CreditCardNotValidatedRepository;
import com.zaltavia.mobile.flights.repo.SetupBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDomainModule_ProvidePaymentInteractorFactory implements Factory<PaymentInteractor> {
  private final BookingDomainModule module;

  private final Provider<CreditCardValidator> validatorProvider;

  private final Provider<CreditCardNotValidatedRepository> cardNotValidatedRepositoryProvider;

  /**
   * Same type as the setupBookingRepositoryProvider of the continue-payment factory, so both
   * interactors draw on one binding of SetupBookingRepository.
   */
  private final Provider<SetupBookingRepository> setupBookingRepositoryProvider;

  public BookingDomainModule_ProvidePaymentInteractorFactory(BookingDomainModule module,
      Provider<CreditCardValidator> validatorProvider,
      Provider<CreditCardNotValidatedRepository> cardNotValidatedRepositoryProvider,
      Provider<SetupBookingRepository> setupBookingRepositoryProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
    this.cardNotValidatedRepositoryProvider = cardNotValidatedRepositoryProvider;
    this.setupBookingRepositoryProvider = setupBookingRepositoryProvider;
  }

  @Override
  public PaymentInteractor get() {
    // Arguments are evaluated left to right, so the validator is resolved first and the setup
    // booking repository last.
    return providePaymentInteractor(module, validatorProvider.get(), cardNotValidatedRepositoryProvider.get(), setupBookingRepositoryProvider.get());
  }

  public static BookingDomainModule_ProvidePaymentInteractorFactory create(
      BookingDomainModule module, Provider<CreditCardValidator> validatorProvider,
      Provider<CreditCardNotValidatedRepository> cardNotValidatedRepositoryProvider,
      Provider<SetupBookingRepository> setupBookingRepositoryProvider) {
    return new BookingDomainModule_ProvidePaymentInteractorFactory(module, validatorProvider, cardNotValidatedRepositoryProvider, setupBookingRepositoryProvider);
  }

  public static PaymentInteractor providePaymentInteractor(BookingDomainModule instance,
      CreditCardValidator validator,
      CreditCardNotValidatedRepository cardNotValidatedRepository,
      SetupBookingRepository setupBookingRepository) {
    // A null interactor from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePaymentInteractor(validator, cardNotValidatedRepository, setupBookingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
