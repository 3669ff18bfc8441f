/*
 * Supplies the PaymentStrategy that BFPaymentStrategyModule.provideCommonPaymentStrategy builds
 * from a PaymentLogger and a BFWebViewExternalPaymentManager. The constructor is private, so
 * instances come only from create. get() resolves both providers and forwards them to the static
 * provide method, which refuses a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentStrategyModule_ProvideCommonPaymentStrategyFactory implements Factory<PaymentStrategy> {
  private final BFPaymentStrategyModule module;

  private final Provider<PaymentLogger> loggerProvider;

  private final Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider;

  private BFPaymentStrategyModule_ProvideCommonPaymentStrategyFactory(BFPaymentStrategyModule module,
      Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.externalPaymentManagerProvider = externalPaymentManagerProvider;
  }

  @Override
  public PaymentStrategy get() {
    // Resolves the logger before the external payment manager. Nothing is cached here, so each
    // call reaches the module method again.
    return provideCommonPaymentStrategy(module, loggerProvider.get(), externalPaymentManagerProvider.get());
  }

  public static BFPaymentStrategyModule_ProvideCommonPaymentStrategyFactory create(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    return new BFPaymentStrategyModule_ProvideCommonPaymentStrategyFactory(module, loggerProvider, externalPaymentManagerProvider);
  }

  /**
   * Lets callers that already hold a logger and a manager build the strategy without going through
   * providers.
   */
  public static PaymentStrategy provideCommonPaymentStrategy(BFPaymentStrategyModule instance,
      PaymentLogger logger, BFWebViewExternalPaymentManager externalPaymentManager) {
    // A null from the module becomes a NullPointerException here instead of a null strategy.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonPaymentStrategy(logger, externalPaymentManager));
  }
}
