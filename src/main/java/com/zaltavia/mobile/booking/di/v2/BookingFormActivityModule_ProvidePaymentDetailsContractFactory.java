/*
 * Supplies the PaymentDetailsContract binding by resolving a PaymentDetailsPresenter and handing
 * it to the module, whose provide method returns the contract. The presenter is requested afresh
 * on each get(), and a null contract from the module raises a NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.paymentdetails.PaymentDetailsContract;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvidePaymentDetailsContractFactory implements Factory<PaymentDetailsContract> {
  private final BookingFormActivityModule module;

  /**
   * Resolved only inside get(), so the presenter is not created until the contract is requested.
   */
  private final Provider<PaymentDetailsPresenter> paymentDetailsPresenterProvider;

  public BookingFormActivityModule_ProvidePaymentDetailsContractFactory(
      BookingFormActivityModule module,
      Provider<PaymentDetailsPresenter> paymentDetailsPresenterProvider) {
    this.module = module;
    this.paymentDetailsPresenterProvider = paymentDetailsPresenterProvider;
  }

  @Override
  public PaymentDetailsContract get() {
    return providePaymentDetailsContract(module, paymentDetailsPresenterProvider.get());
  }

  public static BookingFormActivityModule_ProvidePaymentDetailsContractFactory create(
      BookingFormActivityModule module,
      Provider<PaymentDetailsPresenter> paymentDetailsPresenterProvider) {
    return new BookingFormActivityModule_ProvidePaymentDetailsContractFactory(module, paymentDetailsPresenterProvider);
  }

  public static PaymentDetailsContract providePaymentDetailsContract(
      BookingFormActivityModule module, PaymentDetailsPresenter paymentDetailsPresenter) {
    // Null check on the module's result; a null return throws with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.providePaymentDetailsContract(paymentDetailsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
