/*
 * Supplies ResolveBNPLMessageUseCase instances by delegating to PaymentDetailsUseCaseModule, whose
 * provide method needs one BookNowPayLaterMessageProvider. get resolves that provider and forwards
 * to the static provideResolveBNPLMessageUseCase, which null-checks the module's result. create is
 * the static route to building the factory.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.text.BookNowPayLaterMessageProvider;
import com.zaltavia.mobile.booking.paymentdetails.usecases.ResolveBNPLMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvideResolveBNPLMessageUseCaseFactory implements Factory<ResolveBNPLMessageUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<BookNowPayLaterMessageProvider> bnplMessageProvider;

  public PaymentDetailsUseCaseModule_ProvideResolveBNPLMessageUseCaseFactory(
      PaymentDetailsUseCaseModule module,
      Provider<BookNowPayLaterMessageProvider> bnplMessageProvider) {
    this.module = module;
    this.bnplMessageProvider = bnplMessageProvider;
  }

  @Override
  public ResolveBNPLMessageUseCase get() {
    // The constructor only stores the provider, so the message provider is first resolved here,
    // and it is resolved again on every later get.
    return provideResolveBNPLMessageUseCase(module, bnplMessageProvider.get());
  }

  public static PaymentDetailsUseCaseModule_ProvideResolveBNPLMessageUseCaseFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<BookNowPayLaterMessageProvider> bnplMessageProvider) {
    return new PaymentDetailsUseCaseModule_ProvideResolveBNPLMessageUseCaseFactory(
        module, bnplMessageProvider);
  }

  /** Proxies {@link PaymentDetailsUseCaseModule#provideResolveBNPLMessageUseCase}. */
  public static ResolveBNPLMessageUseCase provideResolveBNPLMessageUseCase(
      PaymentDetailsUseCaseModule instance,
      BookNowPayLaterMessageProvider bnplMessageProvider) {
    // If the module returns null, NullPointerException is thrown with this message instead of a
    // null use case being handed on.
    return Preconditions.checkNotNull(
        instance.provideResolveBNPLMessageUseCase(bnplMessageProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
