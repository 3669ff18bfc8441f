/*
 * Supplies a PaymentRemarksInteractor to Dagger. create stores the PaymentRemarksModule and a
 * provider of SelectedPaymentMethodListenableRepository. Each get call takes a repository from
 * that provider and passes it to the static helper, which calls the module and rejects a null
 * result.
 */
package com.zaltavia.mobile.booking.features.payment.di.paymentremarks;

import com.zaltavia.mobile.booking.features.payment.domain.paymentremarks.PaymentRemarksInteractor;
import com.zaltavia.mobile.booking.features.payment.repository.SelectedPaymentMethodListenableRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentRemarksModule_ProvidePaymentPaymentRemarksInteractorFactory implements Factory<PaymentRemarksInteractor> {
  private final PaymentRemarksModule module;

  private final Provider<SelectedPaymentMethodListenableRepository> repositoryProvider;

  private PaymentRemarksModule_ProvidePaymentPaymentRemarksInteractorFactory(PaymentRemarksModule module,
      Provider<SelectedPaymentMethodListenableRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentRemarksInteractor get() {
    // Nothing is cached in this factory. Every call asks the provider again, so whether callers
    // share one interactor depends on how the repository binding and the module are scoped.
    return providePaymentPaymentRemarksInteractor(module, repositoryProvider.get());
  }

  public static PaymentRemarksModule_ProvidePaymentPaymentRemarksInteractorFactory create(PaymentRemarksModule module,
      Provider<SelectedPaymentMethodListenableRepository> repositoryProvider) {
    return new PaymentRemarksModule_ProvidePaymentPaymentRemarksInteractorFactory(module, repositoryProvider);
  }

  public static PaymentRemarksInteractor providePaymentPaymentRemarksInteractor(
      PaymentRemarksModule module, SelectedPaymentMethodListenableRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // bad binding fails here rather than in the code that receives the interactor.
    return Preconditions.checkNotNullFromProvides(module.providePaymentPaymentRemarksInteractor(repository));
  }
}
