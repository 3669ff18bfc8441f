/*
 * Supplies an IntentUrlRouter from RedirectPaymentActivityModule.provideKoreaPaymentRouter, which
 * takes no arguments. get calls the static provideKoreaPaymentRouter, which invokes the module and
 * rejects null.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.booking.feature.redirect.payment.router.IntentUrlRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedirectPaymentActivityModule_ProvideKoreaPaymentRouterFactory implements Factory<IntentUrlRouter> {
  private final RedirectPaymentActivityModule module;

  private RedirectPaymentActivityModule_ProvideKoreaPaymentRouterFactory(
      RedirectPaymentActivityModule module) {
    this.module = module;
  }

  @Override
  public IntentUrlRouter get() {
    // Every call reaches the module again; this factory stores no router.
    return provideKoreaPaymentRouter(module);
  }

  public static RedirectPaymentActivityModule_ProvideKoreaPaymentRouterFactory create(
      RedirectPaymentActivityModule module) {
    return new RedirectPaymentActivityModule_ProvideKoreaPaymentRouterFactory(module);
  }

  public static IntentUrlRouter provideKoreaPaymentRouter(RedirectPaymentActivityModule module) {
    // A null from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideKoreaPaymentRouter());
  }
}
