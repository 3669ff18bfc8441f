/*
 * Gives Dagger a PaymentStrategy by calling BFPaymentStrategyModule.provideCommonPaymentStrategy
 * with a PaymentLogger and a BFWebViewExternalPaymentManager. create stores the module and the two
 * providers, get() resolves them and forwards them, and the static helper makes the module call
 * and rejects a null strategy.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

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

  /**
   * The logger is resolved first, then the external payment manager, and no strategy is cached, so
   * each call reaches the module method.
   */
  @Override
  public PaymentStrategy get() {
    return provideCommonPaymentStrategy(module, loggerProvider.get(), externalPaymentManagerProvider.get());
  }

  /**
   * The constructor is private, so factories come only from here; the providers are held without
   * being called.
   */
  public static BFPaymentStrategyModule_ProvideCommonPaymentStrategyFactory create(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    return new BFPaymentStrategyModule_ProvideCommonPaymentStrategyFactory(module, loggerProvider, externalPaymentManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null for this
   * strategy.
   */
  public static PaymentStrategy provideCommonPaymentStrategy(BFPaymentStrategyModule instance,
      PaymentLogger logger, BFWebViewExternalPaymentManager externalPaymentManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonPaymentStrategy(logger, externalPaymentManager));
  }
}
