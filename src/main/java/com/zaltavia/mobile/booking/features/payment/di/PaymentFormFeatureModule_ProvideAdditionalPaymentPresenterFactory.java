/*
 * Builds an AdditionalPaymentFormDelegate by asking PaymentFormFeatureModule for it, with four
 * inputs: an interactor, a state mapper, a form-field callback handler and a coroutine dispatcher.
 * Instances come only from create, which stores the module and the four providers. Each get pulls
 * a value from every provider and hands them, with the module, to the static
 * provideAdditionalPaymentPresenter. That static method calls the module and rejects a null
 * result, so callers that already hold the dependencies can use it without a factory.
 */
package com.zaltavia.mobile.booking.features.payment.di;

import com.zaltavia.mobile.booking.features.payment.domain.AdditionalPaymentFieldsInteractor;
import com.zaltavia.mobile.booking.features.payment.presentation.additionalpaymentfields.AdditionalPaymentFormDelegate;
import com.zaltavia.mobile.booking.features.payment.presentation.additionalpaymentfields.AdditionalPaymentFormStateMapper;
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.PaymentFormFieldsCallbackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentFormFeatureModule_ProvideAdditionalPaymentPresenterFactory implements Factory<AdditionalPaymentFormDelegate> {
  private final PaymentFormFeatureModule module;

  private final Provider<AdditionalPaymentFieldsInteractor> interactorProvider;

  private final Provider<AdditionalPaymentFormStateMapper> mapperProvider;

  private final Provider<PaymentFormFieldsCallbackHandler> callbackHandlerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Private, so create is the only way in; the module and providers are stored as given and are
   * not null-checked here.
   */
  private PaymentFormFeatureModule_ProvideAdditionalPaymentPresenterFactory(
      PaymentFormFeatureModule module,
      Provider<AdditionalPaymentFieldsInteractor> interactorProvider,
      Provider<AdditionalPaymentFormStateMapper> mapperProvider,
      Provider<PaymentFormFieldsCallbackHandler> callbackHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.callbackHandlerProvider = callbackHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AdditionalPaymentFormDelegate get() {
    // Providers are read on every call, in argument order: interactor, mapper, callback handler,
    // dispatcher. Nothing is cached here, so two get calls run the module method twice.
    return provideAdditionalPaymentPresenter(module, interactorProvider.get(), mapperProvider.get(), callbackHandlerProvider.get(), dispatcherProvider.get());
  }

  public static PaymentFormFeatureModule_ProvideAdditionalPaymentPresenterFactory create(
      PaymentFormFeatureModule module,
      Provider<AdditionalPaymentFieldsInteractor> interactorProvider,
      Provider<AdditionalPaymentFormStateMapper> mapperProvider,
      Provider<PaymentFormFieldsCallbackHandler> callbackHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PaymentFormFeatureModule_ProvideAdditionalPaymentPresenterFactory(module, interactorProvider, mapperProvider, callbackHandlerProvider, dispatcherProvider);
  }

  public static AdditionalPaymentFormDelegate provideAdditionalPaymentPresenter(
      PaymentFormFeatureModule instance,
      AdditionalPaymentFieldsInteractor interactor,
      AdditionalPaymentFormStateMapper mapper,
      PaymentFormFieldsCallbackHandler callbackHandler,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // caller never receives a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalPaymentPresenter(interactor, mapper, callbackHandler, dispatcher));
  }
}
