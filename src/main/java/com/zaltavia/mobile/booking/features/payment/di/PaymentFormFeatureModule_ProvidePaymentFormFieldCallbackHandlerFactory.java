/*
 * Supplies a PaymentFormFieldsCallbackHandler from PaymentFormFeatureModule, built from a field
 * action interactor, field analytics and a field validator. create wraps the module and three
 * providers. get reads each provider and forwards the values, with the module, to the static
 * providePaymentFormFieldCallbackHandler, which calls the module and refuses a null handler. The
 * handler made here has the type that the additional-payment delegate factory reads from its
 * callback-handler provider.
 */
package com.zaltavia.mobile.booking.features.payment.di;

import com.zaltavia.mobile.booking.features.payment.domain.PaymentFormFieldValidator;
import com.zaltavia.mobile.booking.features.payment.presentation.PaymentFormFieldActionInteractor;
import com.zaltavia.mobile.booking.features.payment.presentation.PaymentFormFieldAnalytics;
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.PaymentFormFieldsCallbackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentFormFeatureModule_ProvidePaymentFormFieldCallbackHandlerFactory implements Factory<PaymentFormFieldsCallbackHandler> {
  private final PaymentFormFeatureModule module;

  private final Provider<PaymentFormFieldActionInteractor> actionInteractorProvider;

  private final Provider<PaymentFormFieldAnalytics> analyticsProvider;

  private final Provider<PaymentFormFieldValidator> validatorProvider;

  private PaymentFormFeatureModule_ProvidePaymentFormFieldCallbackHandlerFactory(
      PaymentFormFeatureModule module,
      Provider<PaymentFormFieldActionInteractor> actionInteractorProvider,
      Provider<PaymentFormFieldAnalytics> analyticsProvider,
      Provider<PaymentFormFieldValidator> validatorProvider) {
    this.module = module;
    this.actionInteractorProvider = actionInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PaymentFormFieldsCallbackHandler get() {
    // Each call fetches the three dependencies anew, interactor first, then analytics, then
    // validator, and asks the module again. Any reuse of one handler must come from the providers
    // or the module, not from this class.
    return providePaymentFormFieldCallbackHandler(module, actionInteractorProvider.get(), analyticsProvider.get(), validatorProvider.get());
  }

  public static PaymentFormFeatureModule_ProvidePaymentFormFieldCallbackHandlerFactory create(
      PaymentFormFeatureModule module,
      Provider<PaymentFormFieldActionInteractor> actionInteractorProvider,
      Provider<PaymentFormFieldAnalytics> analyticsProvider,
      Provider<PaymentFormFieldValidator> validatorProvider) {
    return new PaymentFormFeatureModule_ProvidePaymentFormFieldCallbackHandlerFactory(module, actionInteractorProvider, analyticsProvider, validatorProvider);
  }

  public static PaymentFormFieldsCallbackHandler providePaymentFormFieldCallbackHandler(
      PaymentFormFeatureModule instance,
      PaymentFormFieldActionInteractor actionInteractor,
      PaymentFormFieldAnalytics analytics,
      PaymentFormFieldValidator validator) {
    // A null from the module ends in a NullPointerException rather than a null handler being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentFormFieldCallbackHandler(actionInteractor, analytics, validator));
  }
}
