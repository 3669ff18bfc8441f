/*
 * Produces an OTPInteractor from a PaymentDetailsInteractor via
 * BookingInteractorModule.provideOTOtpInteractor, so resolving one first requires a
 * PaymentDetailsInteractor, whose own factory in this package needs sixteen further dependencies.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.OTPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingInteractorModule_ProvideOTOtpInteractorFactory implements Factory<OTPInteractor> {
  private final BookingInteractorModule module;

  /**
   * Resolved in get(); if this provider builds a new PaymentDetailsInteractor on each call, each
   * OTPInteractor gets its own.
   */
  private final Provider<PaymentDetailsInteractor> paymentDetailsInteractorProvider;

  public BookingInteractorModule_ProvideOTOtpInteractorFactory(BookingInteractorModule module, Provider<PaymentDetailsInteractor> paymentDetailsInteractorProvider) {  
    this.module = module;
    this.paymentDetailsInteractorProvider = paymentDetailsInteractorProvider;
  }

  @Override
  public OTPInteractor get() {  
    return provideOTOtpInteractor(module, paymentDetailsInteractorProvider.get());
  }

  public static BookingInteractorModule_ProvideOTOtpInteractorFactory create(BookingInteractorModule module, Provider<PaymentDetailsInteractor> paymentDetailsInteractorProvider) {  
    return new BookingInteractorModule_ProvideOTOtpInteractorFactory(module, paymentDetailsInteractorProvider);
  }

  public static OTPInteractor provideOTOtpInteractor(BookingInteractorModule instance, PaymentDetailsInteractor paymentDetailsInteractor) {  
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOTOtpInteractor(paymentDetailsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
