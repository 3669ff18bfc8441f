/*
 * Gives Dagger a PaymentStrategy from BFPaymentStrategyModule.provideDeeplinkPaymentStrategy, fed
 * a PaymentLogger and a BFWebViewExternalPaymentManager. Control runs from create, which keeps the
 * providers, to get(), which resolves them, to the static helper, which calls the module and
 * refuses a null strategy.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentStrategyModule_ProvideDeeplinkPaymentStrategyFactory implements Factory<PaymentStrategy> {
  private final BFPaymentStrategyModule module;

  private final Provider<PaymentLogger> loggerProvider;

  private final Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider;

  private BFPaymentStrategyModule_ProvideDeeplinkPaymentStrategyFactory(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.externalPaymentManagerProvider = externalPaymentManagerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the logger provider runs before the external payment
   * manager provider, and every call reaches the module again.
   */
  @Override
  public PaymentStrategy get() {
    return provideDeeplinkPaymentStrategy(module, loggerProvider.get(), externalPaymentManagerProvider.get());
  }

  /**
   * Only way to obtain this factory because the constructor is private; nothing is resolved until
   * get().
   */
  public static BFPaymentStrategyModule_ProvideDeeplinkPaymentStrategyFactory create(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    return new BFPaymentStrategyModule_ProvideDeeplinkPaymentStrategyFactory(module, loggerProvider, externalPaymentManagerProvider);
  }

  /**
   * A null from the module becomes a NullPointerException through checkNotNullFromProvides, so
   * callers never receive a null strategy.
   */
  public static PaymentStrategy provideDeeplinkPaymentStrategy(BFPaymentStrategyModule instance,
      PaymentLogger logger, BFWebViewExternalPaymentManager externalPaymentManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkPaymentStrategy(logger, externalPaymentManager));
  }
}
