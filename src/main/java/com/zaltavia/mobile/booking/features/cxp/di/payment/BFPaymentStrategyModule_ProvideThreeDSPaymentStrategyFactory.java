/*
 * Gives Dagger a PaymentStrategy from BFPaymentStrategyModule.provideThreeDSPaymentStrategy, built
 * from a PaymentLogger and a BFWebViewExternalPaymentManager. create stores the module and
 * providers, get() resolves the providers each time it runs, and the static helper calls the
 * module and rejects a null strategy.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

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

  private BFPaymentStrategyModule_ProvideThreeDSPaymentStrategyFactory(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.externalPaymentManagerProvider = externalPaymentManagerProvider;
  }

  /**
   * Gets the logger first and the external payment manager second, caching neither the inputs nor
   * the strategy, so each call reaches the module.
   */
  @Override
  public PaymentStrategy get() {
    return provideThreeDSPaymentStrategy(module, loggerProvider.get(), externalPaymentManagerProvider.get());
  }

  /**
   * The single way to build this factory, since the constructor is private; no provider is called
   * here.
   */
  public static BFPaymentStrategyModule_ProvideThreeDSPaymentStrategyFactory create(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    return new BFPaymentStrategyModule_ProvideThreeDSPaymentStrategyFactory(module, loggerProvider, externalPaymentManagerProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
   * passing null on.
   */
  public static PaymentStrategy provideThreeDSPaymentStrategy(BFPaymentStrategyModule instance,
      PaymentLogger logger, BFWebViewExternalPaymentManager externalPaymentManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideThreeDSPaymentStrategy(logger, externalPaymentManager));
  }
}
