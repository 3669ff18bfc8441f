/*
 * Supplies a PaymentMethodSelectionViewModelDelegate by passing four dependencies to the module's
 * providePaymentMethodSelectionViewModelDelegate: a Toggler, a
 * PaymentMethodSelectionInfoInteractor, a PaymentMethodSelectionActionInteractor and a
 * PaymentMethodSelectionInfoMapper. create stores the module with the four providers, because the
 * constructor is private. get unwraps each provider on every call and hands the values to the
 * static provide method, which rejects a null result. The mapper input is the type that
 * PaymentMethodSelectionModule_ProvidePaymentMethodSelectionInfoMapperFactory supplies, so this
 * delegate is the top of that chain of header, type, category and info mappers.
 */
package com.zaltavia.mobile.booking.features.payment.di.methodselection;

import com.zaltavia.mobile.booking.features.payment.domain.payment.PaymentMethodSelectionActionInteractor;
import com.zaltavia.mobile.booking.features.payment.domain.payment.PaymentMethodSelectionInfoInteractor;
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.PaymentMethodSelectionInfoMapper;
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.PaymentMethodSelectionViewModelDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentMethodSelectionModule_ProvidePaymentMethodSelectionViewModelDelegateFactory implements Factory<PaymentMethodSelectionViewModelDelegate> {
  private final PaymentMethodSelectionModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PaymentMethodSelectionInfoInteractor> infoInteractorProvider;

  private final Provider<PaymentMethodSelectionActionInteractor> actionInteractorProvider;

  /**
   * Yields the PaymentMethodSelectionInfoMapper given to the module as its fourth argument, after
   * the two interactors.
   */
  private final Provider<PaymentMethodSelectionInfoMapper> mapperProvider;

  private PaymentMethodSelectionModule_ProvidePaymentMethodSelectionViewModelDelegateFactory(
      PaymentMethodSelectionModule module, Provider<Toggler> togglerProvider,
      Provider<PaymentMethodSelectionInfoInteractor> infoInteractorProvider,
      Provider<PaymentMethodSelectionActionInteractor> actionInteractorProvider,
      Provider<PaymentMethodSelectionInfoMapper> mapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.infoInteractorProvider = infoInteractorProvider;
    this.actionInteractorProvider = actionInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodSelectionViewModelDelegate get() {
    // The providers are resolved in this fixed order: toggler, info interactor, action interactor,
    // mapper. This class caches none of them, so each get may return a different delegate,
    // depending on the module and the providers.
    return providePaymentMethodSelectionViewModelDelegate(module, togglerProvider.get(), infoInteractorProvider.get(), actionInteractorProvider.get(), mapperProvider.get());
  }

  public static PaymentMethodSelectionModule_ProvidePaymentMethodSelectionViewModelDelegateFactory create(
      PaymentMethodSelectionModule module, Provider<Toggler> togglerProvider,
      Provider<PaymentMethodSelectionInfoInteractor> infoInteractorProvider,
      Provider<PaymentMethodSelectionActionInteractor> actionInteractorProvider,
      Provider<PaymentMethodSelectionInfoMapper> mapperProvider) {
    return new PaymentMethodSelectionModule_ProvidePaymentMethodSelectionViewModelDelegateFactory(module, togglerProvider, infoInteractorProvider, actionInteractorProvider, mapperProvider);
  }

  public static PaymentMethodSelectionViewModelDelegate providePaymentMethodSelectionViewModelDelegate(
      PaymentMethodSelectionModule module, Toggler toggler,
      PaymentMethodSelectionInfoInteractor infoInteractor,
      PaymentMethodSelectionActionInteractor actionInteractor,
      PaymentMethodSelectionInfoMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null;
    // otherwise it returns the delegate unchanged.
    return Preconditions.checkNotNullFromProvides(module.providePaymentMethodSelectionViewModelDelegate(toggler, infoInteractor, actionInteractor, mapper));
  }
}
