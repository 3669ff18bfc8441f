/*
 * Builds a ChargeMeInViewModelDelegate by handing the module a PaymentChargeMeInInteractor and a
 * BookingFeatureStringProvider. The instance method get() pulls both dependencies from their
 * Dagger providers on every call and routes them through the static provide method. That static
 * method can also be called directly with values that were already resolved.
 */
package com.zaltavia.mobile.booking.features.payment.di.chargemein;

import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider;
import com.zaltavia.mobile.booking.features.payment.domain.chargemein.PaymentChargeMeInInteractor;
import com.zaltavia.mobile.booking.features.payment.presentation.chargemein.ChargeMeInViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentChargeMeInModule_ProvideChargeMeInViewModelDelegateFactory implements Factory<ChargeMeInViewModelDelegate> {
  private final PaymentChargeMeInModule module;

  private final Provider<PaymentChargeMeInInteractor> interactorProvider;

  private final Provider<BookingFeatureStringProvider> stringProvider;

  private PaymentChargeMeInModule_ProvideChargeMeInViewModelDelegateFactory(PaymentChargeMeInModule module, Provider<PaymentChargeMeInInteractor> interactorProvider, Provider<BookingFeatureStringProvider> stringProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ChargeMeInViewModelDelegate get() {
    // Both providers are resolved again on each call, the interactor first because Java evaluates
    // arguments left to right, so this class caches no delegate.
    return provideChargeMeInViewModelDelegate(module, interactorProvider.get(), stringProvider.get());
  }

  public static PaymentChargeMeInModule_ProvideChargeMeInViewModelDelegateFactory create(PaymentChargeMeInModule module, Provider<PaymentChargeMeInInteractor> interactorProvider, Provider<BookingFeatureStringProvider> stringProvider) {
    return new PaymentChargeMeInModule_ProvideChargeMeInViewModelDelegateFactory(module, interactorProvider, stringProvider);
  }

  public static ChargeMeInViewModelDelegate provideChargeMeInViewModelDelegate(PaymentChargeMeInModule instance, PaymentChargeMeInInteractor interactor, BookingFeatureStringProvider stringProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideChargeMeInViewModelDelegate(interactor, stringProvider));
  }
}
