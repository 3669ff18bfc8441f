/*
 * Supplies an ExtractThreeDSecureResponseParamsUseCase by passing a Gson to
 * RedirectPaymentActivityModule.provideExtractThreeDSecureResponseParamsUseCase. create stores the
 * module and the Gson Provider. Each get resolves the Gson and calls the static
 * provideExtractThreeDSecureResponseParamsUseCase, which forwards it to the module and rejects a
 * null result.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.booking.bookingform.redirectpayment.ExtractThreeDSecureResponseParamsUseCase;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RedirectPaymentActivityModule_ProvideExtractThreeDSecureResponseParamsUseCaseFactory
    implements Factory<ExtractThreeDSecureResponseParamsUseCase> {
  private final RedirectPaymentActivityModule module;

  /**
   * The only dependency; resolved lazily on each get rather than when the factory is created.
   */
  private final Provider<Gson> gsonProvider;

  private RedirectPaymentActivityModule_ProvideExtractThreeDSecureResponseParamsUseCaseFactory(
      RedirectPaymentActivityModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ExtractThreeDSecureResponseParamsUseCase get() {
    // Resolves Gson on every call and delegates again, so no use case instance is held here.
    return provideExtractThreeDSecureResponseParamsUseCase(module, gsonProvider.get());
  }

  public static RedirectPaymentActivityModule_ProvideExtractThreeDSecureResponseParamsUseCaseFactory create(
      RedirectPaymentActivityModule module, Provider<Gson> gsonProvider) {
    return new RedirectPaymentActivityModule_ProvideExtractThreeDSecureResponseParamsUseCaseFactory(
        module, gsonProvider);
  }

  public static ExtractThreeDSecureResponseParamsUseCase provideExtractThreeDSecureResponseParamsUseCase(
      RedirectPaymentActivityModule module, Gson gson) {
    // A null module result becomes a NullPointerException, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(
        module.provideExtractThreeDSecureResponseParamsUseCase(gson));
  }
}
