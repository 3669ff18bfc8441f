/*
 * Supplies the PaymentStrategy from BFPaymentStrategyModule.provideThreeDSPaymentStrategy, built
 * from a PaymentLogger and a BFWebViewExternalPaymentManager. The constructor is private, so
 * callers use create. On each get() both providers are resolved and passed to the static provide
 * method, which throws if the module returns null.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentStrategyModule_ProvideThreeDSPaymentStrategyFactory implements Factory<PaymentStrategy> {
  private final BFPaymentStrategyModule module;

  private final Provider<PaymentLogger> loggerProvider;

  private final Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider;

  private BFPaymentStrategyModule_ProvideThreeDSPaymentStrategyFactory(BFPaymentStrategyModule module,
      Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.externalPaymentManagerProvider = externalPaymentManagerProvider;
  }

  @Override
  public PaymentStrategy get() {
    // Resolves the logger first, then the external payment manager. The factory stores nothing, so
    // each call invokes the module method afresh.
    return provideThreeDSPaymentStrategy(module, loggerProvider.get(), externalPaymentManagerProvider.get());
  }

  public static BFPaymentStrategyModule_ProvideThreeDSPaymentStrategyFactory create(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    return new BFPaymentStrategyModule_ProvideThreeDSPaymentStrategyFactory(module, loggerProvider, externalPaymentManagerProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the strategy without a factory
   * instance.
   */
  public static PaymentStrategy provideThreeDSPaymentStrategy(BFPaymentStrategyModule instance,
      PaymentLogger logger, BFWebViewExternalPaymentManager externalPaymentManager) {
    // A null strategy from the module fails here with a NullPointerException rather than reaching
    // a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideThreeDSPaymentStrategy(logger, externalPaymentManager));
  }
}
