/*
 * Builds a PaymentFormDelegate from two inputs. Each get() resolves an AlertInteractor and a
 * RouterNotifier from their providers, passes both to
 * PaymentFormModule.providePaymentFormDelegate, and rejects a null result. No instance is cached
 * here, so every get() call reaches the providers and the module method again; any reuse comes
 * from the scoping of those providers or the module.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.payment.PaymentFormDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFormModule_ProvidePaymentFormDelegateFactory implements Factory<PaymentFormDelegate> {
  private final PaymentFormModule module;

  private final Provider<AlertInteractor> alertInteractorProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  public PaymentFormModule_ProvidePaymentFormDelegateFactory(
      PaymentFormModule module,
      Provider<AlertInteractor> alertInteractorProvider,
      Provider<RouterNotifier> routerNotifierProvider) {
    this.module = module;
    this.alertInteractorProvider = alertInteractorProvider;
    this.routerNotifierProvider = routerNotifierProvider;
  }

  @Override
  public PaymentFormDelegate get() {
    // Java evaluates arguments left to right, so the alert interactor is resolved before the
    // router notifier, and both before the module method runs.
    return providePaymentFormDelegate(module, alertInteractorProvider.get(), routerNotifierProvider.get());
  }

  public static PaymentFormModule_ProvidePaymentFormDelegateFactory create(
      PaymentFormModule module,
      Provider<AlertInteractor> alertInteractorProvider,
      Provider<RouterNotifier> routerNotifierProvider) {
    return new PaymentFormModule_ProvidePaymentFormDelegateFactory(module, alertInteractorProvider, routerNotifierProvider);
  }

  public static PaymentFormDelegate providePaymentFormDelegate(
      PaymentFormModule instance, AlertInteractor alertInteractor, RouterNotifier routerNotifier) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentFormDelegate(alertInteractor, routerNotifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
