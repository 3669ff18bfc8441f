/*
 * Supplies ShowDisclaimingMessageUseCase instances by delegating to PaymentDetailsUseCaseModule
 * with one DisclaimingMessageTextProvider dependency. get resolves that provider each time it runs
 * and passes the value and module to the static provideShowDisclaimingMessageUseCase. That method
 * rejects a null result from the module. create builds the factory without resolving anything.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.ShowDisclaimingMessageUseCase;
import com.zaltavia.mobile.booking.provider.DisclaimingMessageTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvideShowDisclaimingMessageUseCaseFactory implements Factory<ShowDisclaimingMessageUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<DisclaimingMessageTextProvider> disclaimingMessageTextProvider;

  public PaymentDetailsUseCaseModule_ProvideShowDisclaimingMessageUseCaseFactory(
      PaymentDetailsUseCaseModule module,
      Provider<DisclaimingMessageTextProvider> disclaimingMessageTextProvider) {
    this.module = module;
    this.disclaimingMessageTextProvider = disclaimingMessageTextProvider;
  }

  @Override
  public ShowDisclaimingMessageUseCase get() {
    // No result is stored on the factory, so each get produces whatever the module returns for a
    // freshly resolved text provider; if that provider throws, the module is not reached.
    return provideShowDisclaimingMessageUseCase(module, disclaimingMessageTextProvider.get());
  }

  public static PaymentDetailsUseCaseModule_ProvideShowDisclaimingMessageUseCaseFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<DisclaimingMessageTextProvider> disclaimingMessageTextProvider) {
    return new PaymentDetailsUseCaseModule_ProvideShowDisclaimingMessageUseCaseFactory(
        module, disclaimingMessageTextProvider);
  }

  /** Proxies {@link PaymentDetailsUseCaseModule#provideShowDisclaimingMessageUseCase}. */
  public static ShowDisclaimingMessageUseCase provideShowDisclaimingMessageUseCase(
      PaymentDetailsUseCaseModule instance,
      DisclaimingMessageTextProvider disclaimingMessageTextProvider) {
    // Guards the module's return value: null causes NullPointerException with the message below
    // rather than an empty dependency downstream.
    return Preconditions.checkNotNull(
        instance.provideShowDisclaimingMessageUseCase(disclaimingMessageTextProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
