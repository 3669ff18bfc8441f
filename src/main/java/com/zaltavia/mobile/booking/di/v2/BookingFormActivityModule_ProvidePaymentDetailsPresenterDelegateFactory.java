/*
 * Supplies a PaymentDetailsPresenterDelegate by resolving GenericPaymentUtils and
 * ConditionFeatureInteractor from their providers and passing both to the module's provide method.
 * get() resolves the two dependencies in that order each time it is called. The static create and
 * provide methods give the same result without holding state beyond the module and the two
 * providers. A null delegate from the module is turned into a NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsPresenterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvidePaymentDetailsPresenterDelegateFactory implements Factory<PaymentDetailsPresenterDelegate> {
  private final BookingFormActivityModule module;

  private final Provider<GenericPaymentUtils> genericPaymentUtilsProvider;

  /**
   * Like the utilities provider, this is stored unresolved and is only asked for its value when
   * get() runs.
   */
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  public BookingFormActivityModule_ProvidePaymentDetailsPresenterDelegateFactory(
      BookingFormActivityModule module,
      Provider<GenericPaymentUtils> genericPaymentUtilsProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.genericPaymentUtilsProvider = genericPaymentUtilsProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public PaymentDetailsPresenterDelegate get() {
    // The utilities are resolved before the interactor because Java evaluates arguments left to
    // right; that order matches the module method's parameters.
    return providePaymentDetailsPresenterDelegate(module, genericPaymentUtilsProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static BookingFormActivityModule_ProvidePaymentDetailsPresenterDelegateFactory create(
      BookingFormActivityModule module,
      Provider<GenericPaymentUtils> genericPaymentUtilsProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new BookingFormActivityModule_ProvidePaymentDetailsPresenterDelegateFactory(
        module, genericPaymentUtilsProvider, conditionFeatureInteractorProvider);
  }

  /**
   * Callers holding ready instances can use this directly; it passes both dependencies to the
   * module unchanged and in the same order.
   */
  public static PaymentDetailsPresenterDelegate providePaymentDetailsPresenterDelegate(
      BookingFormActivityModule module, GenericPaymentUtils genericPaymentUtils, ConditionFeatureInteractor conditionFeatureInteractor) {
    // If the module returns null, checkNotNull throws with the message below, so get() never
    // yields a null delegate.
    return Preconditions.checkNotNull(
        module.providePaymentDetailsPresenterDelegate(genericPaymentUtils, conditionFeatureInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
