/*
 * Supplies a PaymentValidationUseCase as a Dagger Factory. It takes a PaymentDetailsValidator from
 * its provider, passes it to the module's providePaymentValidationUseCase, and rejects a null
 * result.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentValidationUseCase;
import com.zaltavia.mobile.booking.paymentdetails.validator.PaymentDetailsValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvidePaymentValidationUseCaseFactory implements Factory<PaymentValidationUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<PaymentDetailsValidator> paymentDetailsValidatorProvider;

  public PaymentDetailsUseCaseModule_ProvidePaymentValidationUseCaseFactory(
      PaymentDetailsUseCaseModule module,
      Provider<PaymentDetailsValidator> paymentDetailsValidatorProvider) {  
    this.module = module;  
    this.paymentDetailsValidatorProvider = paymentDetailsValidatorProvider;  
  }

  /**
   * Every call fetches the validator anew and asks the module again; the constructor only stored
   * the provider without resolving it.
   */
  @Override
  public PaymentValidationUseCase get() {  
    return providePaymentValidationUseCase(module, paymentDetailsValidatorProvider.get());  
  }

  public static PaymentDetailsUseCaseModule_ProvidePaymentValidationUseCaseFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<PaymentDetailsValidator> paymentDetailsValidatorProvider) {  
    return new PaymentDetailsUseCaseModule_ProvidePaymentValidationUseCaseFactory(module, paymentDetailsValidatorProvider);
  }

  /**
   * Callers who already hold a validator can use this directly. The validator is forwarded as is,
   * and only the returned use case is checked; a null result throws a NullPointerException.
   */
  public static PaymentValidationUseCase providePaymentValidationUseCase(
      PaymentDetailsUseCaseModule instance,
      PaymentDetailsValidator paymentDetailsValidator) {  
    return Preconditions.checkNotNull(instance.providePaymentValidationUseCase(paymentDetailsValidator), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
