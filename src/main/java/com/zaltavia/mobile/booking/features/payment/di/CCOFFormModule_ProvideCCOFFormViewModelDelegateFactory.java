/*
 * Assembles the CCOF form's CCOFFormViewPresenter from eight collaborators: the form interactor,
 * analytics, an installment-selection delegate, a view-state mapper, an action interactor, a
 * form-field callback handler, an additional-payment-form delegate and a coroutine dispatcher.
 * create() records CCOFFormModule and eight Provider handles without resolving any of them. get()
 * resolves all eight in declaration order and hands them to the static
 * provideCCOFFormViewModelDelegate, which calls the module and throws if it returns null.
 * CCOFFormInteractor and CCOFFormViewStateMapper are the same types the sibling CCOFFormModule
 * factories produce.
 */
package com.zaltavia.mobile.booking.features.payment.di;

import com.zaltavia.mobile.booking.features.payment.domain.ccofform.CCOFFormInteractor;
import com.zaltavia.mobile.booking.features.payment.presentation.additionalpaymentfields.AdditionalPaymentFormDelegate;
import com.zaltavia.mobile.booking.features.payment.presentation.ccof.CCOFFormActionInteractor;
import com.zaltavia.mobile.booking.features.payment.presentation.ccof.CCOFFormAnalytics;
import com.zaltavia.mobile.booking.features.payment.presentation.ccofform.CCOFFormViewPresenter;
import com.zaltavia.mobile.booking.features.payment.presentation.ccofform.CCOFFormViewStateMapper;
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.PaymentFormFieldsCallbackHandler;
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.InstallmentSelectionComponentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CCOFFormModule_ProvideCCOFFormViewModelDelegateFactory
    implements Factory<CCOFFormViewPresenter> {
  private final CCOFFormModule module;

  private final Provider<CCOFFormInteractor> interactorProvider;

  private final Provider<CCOFFormAnalytics> analyticsProvider;

  private final Provider<InstallmentSelectionComponentDelegate>
      installmentSelectionComponentDelegateProvider;

  private final Provider<CCOFFormViewStateMapper> mapperProvider;

  private final Provider<CCOFFormActionInteractor> actionInteractorProvider;

  private final Provider<PaymentFormFieldsCallbackHandler> formFieldsCallbackHandlerProvider;

  private final Provider<AdditionalPaymentFormDelegate> additionalPaymentFormDelegateProvider;

  /**
   * Passed unchanged to the module as the presenter's dispatcher; this factory neither inspects
   * nor replaces it.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  /**
   * Private, so create() is the only way in. It only stores handles, so no dependency is built
   * until get().
   */
  private CCOFFormModule_ProvideCCOFFormViewModelDelegateFactory(
      CCOFFormModule module,
      Provider<CCOFFormInteractor> interactorProvider,
      Provider<CCOFFormAnalytics> analyticsProvider,
      Provider<InstallmentSelectionComponentDelegate>
          installmentSelectionComponentDelegateProvider,
      Provider<CCOFFormViewStateMapper> mapperProvider,
      Provider<CCOFFormActionInteractor> actionInteractorProvider,
      Provider<PaymentFormFieldsCallbackHandler> formFieldsCallbackHandlerProvider,
      Provider<AdditionalPaymentFormDelegate> additionalPaymentFormDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.installmentSelectionComponentDelegateProvider =
        installmentSelectionComponentDelegateProvider;
    this.mapperProvider = mapperProvider;
    this.actionInteractorProvider = actionInteractorProvider;
    this.formFieldsCallbackHandlerProvider = formFieldsCallbackHandlerProvider;
    this.additionalPaymentFormDelegateProvider = additionalPaymentFormDelegateProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  /**
   * Resolves eight providers on each call; if any resolution throws, no presenter is built and the
   * exception propagates from get(). Each call also invokes the module again, so two get() calls
   * mean two module invocations.
   */
  @Override
  public CCOFFormViewPresenter get() {
    return provideCCOFFormViewModelDelegate(
        module,
        interactorProvider.get(),
        analyticsProvider.get(),
        installmentSelectionComponentDelegateProvider.get(),
        mapperProvider.get(),
        actionInteractorProvider.get(),
        formFieldsCallbackHandlerProvider.get(),
        additionalPaymentFormDelegateProvider.get(),
        dispatcherIOProvider.get());
  }

  public static CCOFFormModule_ProvideCCOFFormViewModelDelegateFactory create(
      CCOFFormModule module,
      Provider<CCOFFormInteractor> interactorProvider,
      Provider<CCOFFormAnalytics> analyticsProvider,
      Provider<InstallmentSelectionComponentDelegate>
          installmentSelectionComponentDelegateProvider,
      Provider<CCOFFormViewStateMapper> mapperProvider,
      Provider<CCOFFormActionInteractor> actionInteractorProvider,
      Provider<PaymentFormFieldsCallbackHandler> formFieldsCallbackHandlerProvider,
      Provider<AdditionalPaymentFormDelegate> additionalPaymentFormDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new CCOFFormModule_ProvideCCOFFormViewModelDelegateFactory(
        module,
        interactorProvider,
        analyticsProvider,
        installmentSelectionComponentDelegateProvider,
        mapperProvider,
        actionInteractorProvider,
        formFieldsCallbackHandlerProvider,
        additionalPaymentFormDelegateProvider,
        dispatcherIOProvider);
  }

  /**
   * Parameter names differ from the field names (ccofAnalytics, stateMapper,
   * ccofActionInteractor), but position is what binds them. get() passes values in the same order
   * as this signature.
   */
  public static CCOFFormViewPresenter provideCCOFFormViewModelDelegate(
      CCOFFormModule instance,
      CCOFFormInteractor interactor,
      CCOFFormAnalytics ccofAnalytics,
      InstallmentSelectionComponentDelegate installmentSelectionComponentDelegate,
      CCOFFormViewStateMapper stateMapper,
      CCOFFormActionInteractor ccofActionInteractor,
      PaymentFormFieldsCallbackHandler formFieldsCallbackHandler,
      AdditionalPaymentFormDelegate additionalPaymentFormDelegate,
      CoroutineDispatcher dispatcherIO) {
    // A null presenter from the module raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCCOFFormViewModelDelegate(
            interactor,
            ccofAnalytics,
            installmentSelectionComponentDelegate,
            stateMapper,
            ccofActionInteractor,
            formFieldsCallbackHandler,
            additionalPaymentFormDelegate,
            dispatcherIO));
  }
}
