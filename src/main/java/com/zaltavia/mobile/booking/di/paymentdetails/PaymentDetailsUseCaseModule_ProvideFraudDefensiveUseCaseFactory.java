/*
 * Supplies the fraud-defensive use case, which the payment-details use-case module builds from a
 * fraud-defensive string provider and an experiments interactor. Both come from Providers and are
 * resolved only when get() runs, in that order, and then handed to the static helper with the
 * stored module. The helper delegates to the module and throws if the module returns null, so a
 * caller of get() either gets an object or an exception.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.text.FraudDefensiveStringProvider;
import com.zaltavia.mobile.booking.paymentdetails.usecases.FraudDefensiveUseCase;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvideFraudDefensiveUseCaseFactory implements Factory<FraudDefensiveUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<FraudDefensiveStringProvider> fraudDefensiveStringProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PaymentDetailsUseCaseModule_ProvideFraudDefensiveUseCaseFactory(
      PaymentDetailsUseCaseModule module,
      Provider<FraudDefensiveStringProvider> fraudDefensiveStringProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.fraudDefensiveStringProvider = fraudDefensiveStringProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public FraudDefensiveUseCase get() {
    // String provider first, experiments interactor second; both lookups run on every call.
    return provideFraudDefensiveUseCase(
        module, fraudDefensiveStringProvider.get(), experimentsInteractorProvider.get());
  }

  public static PaymentDetailsUseCaseModule_ProvideFraudDefensiveUseCaseFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<FraudDefensiveStringProvider> fraudDefensiveStringProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PaymentDetailsUseCaseModule_ProvideFraudDefensiveUseCaseFactory(
        module, fraudDefensiveStringProvider, experimentsInteractorProvider);
  }

  /**
   * The parameter named iExperimentsInteractor is passed straight through as the module's second
   * argument.
   */
  public static FraudDefensiveUseCase provideFraudDefensiveUseCase(
      PaymentDetailsUseCaseModule instance,
      FraudDefensiveStringProvider fraudDefensiveStringProvider,
      IExperimentsInteractor iExperimentsInteractor) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideFraudDefensiveUseCase(fraudDefensiveStringProvider, iExperimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
