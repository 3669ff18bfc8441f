/*
 * Gives Dagger a PaymentStrategy by calling BFPaymentStrategyModule.provideGCashPaymentStrategy
 * with a PaymentLogger and a BFWebViewExternalPaymentManager. create stores the module and both
 * providers, get() resolves the providers on each call, and the static helper forwards to the
 * module and rejects a null result.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentStrategyModule_ProvideGCashPaymentStrategyFactory implements Factory<PaymentStrategy> {
  private final BFPaymentStrategyModule module;

  private final Provider<PaymentLogger> loggerProvider;

  private final Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider;

  private BFPaymentStrategyModule_ProvideGCashPaymentStrategyFactory(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.externalPaymentManagerProvider = externalPaymentManagerProvider;
  }

  /**
   * Resolves the logger and then the external payment manager, with no caching here, so each call
   * produces whatever the module returns at that moment.
   */
  @Override
  public PaymentStrategy get() {
    return provideGCashPaymentStrategy(module, loggerProvider.get(), externalPaymentManagerProvider.get());
  }

  /**
   * Private constructor means this is the single way to build the factory; providers are stored,
   * not called.
   */
  public static BFPaymentStrategyModule_ProvideGCashPaymentStrategyFactory create(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    return new BFPaymentStrategyModule_ProvideGCashPaymentStrategyFactory(module, loggerProvider, externalPaymentManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static PaymentStrategy provideGCashPaymentStrategy(BFPaymentStrategyModule instance,
      PaymentLogger logger, BFWebViewExternalPaymentManager externalPaymentManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideGCashPaymentStrategy(logger, externalPaymentManager));
  }
}
