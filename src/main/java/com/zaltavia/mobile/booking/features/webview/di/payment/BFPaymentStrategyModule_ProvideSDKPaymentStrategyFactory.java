/*
 * Supplies the PaymentStrategy made by BFPaymentStrategyModule.provideSDKPaymentStrategy, wiring
 * in a PaymentLogger and a BFWebViewExternalPaymentManager. The factory can only be built through
 * create. Each get() resolves the two providers and hands the values to the static provide method,
 * which rejects a null strategy.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentStrategyModule_ProvideSDKPaymentStrategyFactory implements Factory<PaymentStrategy> {
  private final BFPaymentStrategyModule module;

  private final Provider<PaymentLogger> loggerProvider;

  private final Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider;

  /**
   * Stores the references only, so no logger or manager exists until get() is called.
   */
  private BFPaymentStrategyModule_ProvideSDKPaymentStrategyFactory(BFPaymentStrategyModule module,
      Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.externalPaymentManagerProvider = externalPaymentManagerProvider;
  }

  @Override
  public PaymentStrategy get() {
    // Arguments are evaluated left to right, so the logger is resolved before the manager. No
    // result is kept, so every call reaches the module again.
    return provideSDKPaymentStrategy(module, loggerProvider.get(), externalPaymentManagerProvider.get());
  }

  public static BFPaymentStrategyModule_ProvideSDKPaymentStrategyFactory create(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    return new BFPaymentStrategyModule_ProvideSDKPaymentStrategyFactory(module, loggerProvider, externalPaymentManagerProvider);
  }

  public static PaymentStrategy provideSDKPaymentStrategy(BFPaymentStrategyModule instance,
      PaymentLogger logger, BFWebViewExternalPaymentManager externalPaymentManager) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSDKPaymentStrategy(logger, externalPaymentManager));
  }
}
