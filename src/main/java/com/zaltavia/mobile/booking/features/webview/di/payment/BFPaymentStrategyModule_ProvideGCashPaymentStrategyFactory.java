/*
 * Supplies the PaymentStrategy built by BFPaymentStrategyModule.provideGCashPaymentStrategy from a
 * PaymentLogger and a BFWebViewExternalPaymentManager. The constructor is private, so the factory
 * is obtained only through create. get() resolves both providers on each call and delegates to the
 * static provide method, which checks the result for null.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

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

  private BFPaymentStrategyModule_ProvideGCashPaymentStrategyFactory(BFPaymentStrategyModule module,
      Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.externalPaymentManagerProvider = externalPaymentManagerProvider;
  }

  @Override
  public PaymentStrategy get() {
    // The dependencies are resolved in argument order, logger then manager. Because the factory
    // caches nothing, repeated calls run the module method each time.
    return provideGCashPaymentStrategy(module, loggerProvider.get(), externalPaymentManagerProvider.get());
  }

  public static BFPaymentStrategyModule_ProvideGCashPaymentStrategyFactory create(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    return new BFPaymentStrategyModule_ProvideGCashPaymentStrategyFactory(module, loggerProvider, externalPaymentManagerProvider);
  }

  /**
   * Lets a caller pass resolved dependencies directly, with no factory instance involved.
   */
  public static PaymentStrategy provideGCashPaymentStrategy(BFPaymentStrategyModule instance,
      PaymentLogger logger, BFWebViewExternalPaymentManager externalPaymentManager) {
    // Rejects a null strategy from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGCashPaymentStrategy(logger, externalPaymentManager));
  }
}
