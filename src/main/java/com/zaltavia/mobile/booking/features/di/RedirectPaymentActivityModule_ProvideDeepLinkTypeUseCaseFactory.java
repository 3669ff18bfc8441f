/*
 * Supplies a DeepLinkTypeUseCase from RedirectPaymentActivityModule.provideDeepLinkTypeUseCase, a
 * method with no arguments, so the factory keeps only the module. get calls the static
 * provideDeepLinkTypeUseCase, which invokes the module and rejects null.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.booking.bookingform.redirectpayment.DeepLinkTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedirectPaymentActivityModule_ProvideDeepLinkTypeUseCaseFactory
    implements Factory<DeepLinkTypeUseCase> {
  private final RedirectPaymentActivityModule module;

  private RedirectPaymentActivityModule_ProvideDeepLinkTypeUseCaseFactory(
      RedirectPaymentActivityModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkTypeUseCase get() {
    // Every call asks the module again; nothing is stored between calls.
    return provideDeepLinkTypeUseCase(module);
  }

  public static RedirectPaymentActivityModule_ProvideDeepLinkTypeUseCaseFactory create(
      RedirectPaymentActivityModule module) {
    return new RedirectPaymentActivityModule_ProvideDeepLinkTypeUseCaseFactory(module);
  }

  public static DeepLinkTypeUseCase provideDeepLinkTypeUseCase(RedirectPaymentActivityModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions
        .checkNotNullFromProvides(
            module.provideDeepLinkTypeUseCase());
  }
}
