/*
 * Supplies a PaymentDisclaimerLegalTextUseCase as a Dagger Factory. get() fetches a
 * LegalDisclaimerMessageTextProvider and an IExperimentsInteractor from their providers and passes
 * both to the module's providePaymentDisclaimerLegalTextUseCase, whose result is null-checked
 * before it is returned.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentDisclaimerLegalTextUseCase;
import com.zaltavia.mobile.booking.provider.LegalDisclaimerMessageTextProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvidePaymentDisclaimerLegalTextUseCaseFactory implements Factory<PaymentDisclaimerLegalTextUseCase> {
  private final PaymentDetailsUseCaseModule module;

  /**
   * Supplies the LegalDisclaimerMessageTextProvider. It is passed as the first argument and
   * arrives in the static method as messageTextProvider.
   */
  private final Provider<LegalDisclaimerMessageTextProvider> assuranceMessageTextProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public PaymentDetailsUseCaseModule_ProvidePaymentDisclaimerLegalTextUseCaseFactory(
      PaymentDetailsUseCaseModule module,
      Provider<LegalDisclaimerMessageTextProvider> assuranceMessageTextProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {  
    this.module = module;  
    this.assuranceMessageTextProvider = assuranceMessageTextProvider;  
    this.experimentsProvider = experimentsProvider;  
  }

  /**
   * Resolves the text provider before the experiments interactor, so if the first provider throws,
   * the second is never called. Each call resolves both again and asks the module anew.
   */
  @Override
  public PaymentDisclaimerLegalTextUseCase get() {  
    return providePaymentDisclaimerLegalTextUseCase(module, assuranceMessageTextProvider.get(), experimentsProvider.get());  
  }

  public static PaymentDetailsUseCaseModule_ProvidePaymentDisclaimerLegalTextUseCaseFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<LegalDisclaimerMessageTextProvider> assuranceMessageTextProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {  
    return new PaymentDetailsUseCaseModule_ProvidePaymentDisclaimerLegalTextUseCaseFactory(module, assuranceMessageTextProvider, experimentsProvider);
  }

  /**
   * Usable directly with concrete instances. A null return from the module method becomes a
   * NullPointerException with the fixed message, not a null use case.
   */
  public static PaymentDisclaimerLegalTextUseCase providePaymentDisclaimerLegalTextUseCase(
      PaymentDetailsUseCaseModule instance, LegalDisclaimerMessageTextProvider messageTextProvider,
      IExperimentsInteractor experimentsInteractor) {  
    return Preconditions.checkNotNull(instance.providePaymentDisclaimerLegalTextUseCase(messageTextProvider, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
