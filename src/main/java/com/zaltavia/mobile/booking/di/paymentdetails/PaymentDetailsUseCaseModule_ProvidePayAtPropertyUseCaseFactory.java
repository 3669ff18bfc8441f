/*
 * Supplies the pay-at-property use case, which the module builds without any injected
 * dependencies. get() simply calls the static helper, which throws if the module returns null.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.PayAtPropertyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDetailsUseCaseModule_ProvidePayAtPropertyUseCaseFactory implements Factory<PayAtPropertyUseCase> {
  private final PaymentDetailsUseCaseModule module;

  public PaymentDetailsUseCaseModule_ProvidePayAtPropertyUseCaseFactory(PaymentDetailsUseCaseModule module) {
    this.module = module;
  }

  @Override
  public PayAtPropertyUseCase get() {
    // The module is the only input, so create() takes a single argument.
    return providePayAtPropertyUseCase(module);
  }

  public static PaymentDetailsUseCaseModule_ProvidePayAtPropertyUseCaseFactory create(PaymentDetailsUseCaseModule module) {
    return new PaymentDetailsUseCaseModule_ProvidePayAtPropertyUseCaseFactory(module);
  }

  public static PayAtPropertyUseCase providePayAtPropertyUseCase(PaymentDetailsUseCaseModule instance) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePayAtPropertyUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
