/*
 * Produces a PaymentAssuranceMessageUseCase by fetching an IExperimentsInteractor from its
 * provider and passing it to PaymentDetailsUseCaseModule.providePaymentAssuranceMessageUseCase.
 * get() and the static provide method share one path, and the static form can be used when the
 * interactor is already in hand.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentAssuranceMessageUseCase;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvidePaymentAssuranceMessageUseCaseFactory implements Factory<PaymentAssuranceMessageUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public PaymentDetailsUseCaseModule_ProvidePaymentAssuranceMessageUseCaseFactory(
      PaymentDetailsUseCaseModule module,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public PaymentAssuranceMessageUseCase get() {
    // The experiments provider is queried anew on each call, so whether one interactor is reused
    // depends only on how that provider behaves.
    return providePaymentAssuranceMessageUseCase(module, experimentsProvider.get());
  }

  public static PaymentDetailsUseCaseModule_ProvidePaymentAssuranceMessageUseCaseFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new PaymentDetailsUseCaseModule_ProvidePaymentAssuranceMessageUseCaseFactory(module, experimentsProvider);
  }

  public static PaymentAssuranceMessageUseCase providePaymentAssuranceMessageUseCase(
      PaymentDetailsUseCaseModule instance, IExperimentsInteractor experiments) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providePaymentAssuranceMessageUseCase(experiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
