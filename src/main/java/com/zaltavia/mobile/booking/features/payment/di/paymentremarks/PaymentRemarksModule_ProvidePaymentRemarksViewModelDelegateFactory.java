/*
 * Supplies a PaymentRemarksViewModelDelegate to Dagger. It builds the delegate from a
 * PaymentRemarksInteractor and a Toggler, each taken from its own provider. get resolves both
 * providers, interactor first, then passes them through the static helper to PaymentRemarksModule
 * with a non-null check on the result.
 */
package com.zaltavia.mobile.booking.features.payment.di.paymentremarks;

import com.zaltavia.mobile.booking.features.payment.domain.paymentremarks.PaymentRemarksInteractor;
import com.zaltavia.mobile.booking.features.payment.presentation.paymentremarks.PaymentRemarksViewModelDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentRemarksModule_ProvidePaymentRemarksViewModelDelegateFactory implements Factory<PaymentRemarksViewModelDelegate> {
  private final PaymentRemarksModule module;

  private final Provider<PaymentRemarksInteractor> interactorProvider;

  /**
   * Resolved on every get call alongside the interactor and handed to the module together with it.
   */
  private final Provider<Toggler> togglerProvider;

  private PaymentRemarksModule_ProvidePaymentRemarksViewModelDelegateFactory(PaymentRemarksModule module,
      Provider<PaymentRemarksInteractor> interactorProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PaymentRemarksViewModelDelegate get() {
    // Both providers are queried on every call, with no caching in this class. The argument order
    // must match the helper's parameter order: interactor, then toggler.
    return providePaymentRemarksViewModelDelegate(module, interactorProvider.get(), togglerProvider.get());
  }

  public static PaymentRemarksModule_ProvidePaymentRemarksViewModelDelegateFactory create(
      PaymentRemarksModule module, Provider<PaymentRemarksInteractor> interactorProvider,
      Provider<Toggler> togglerProvider) {
    return new PaymentRemarksModule_ProvidePaymentRemarksViewModelDelegateFactory(module, interactorProvider, togglerProvider);
  }

  public static PaymentRemarksViewModelDelegate providePaymentRemarksViewModelDelegate(
      PaymentRemarksModule module, PaymentRemarksInteractor interactor, Toggler toggler) {
    // A null from the module method becomes a NullPointerException here, so consumers never
    // receive a null delegate.
    return Preconditions.checkNotNullFromProvides(module.providePaymentRemarksViewModelDelegate(interactor, toggler));
  }
}
