/*
 * Gives Dagger a PaymentStrategy by calling
 * BFPaymentStrategyModule.provideUPIRedirectPaymentStrategy with a PaymentLogger and a
 * BFWebViewExternalPaymentManager. Construction goes through create, which stores the providers;
 * get() resolves them and delegates to the static helper, which makes the module call and refuses
 * a null strategy.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentStrategyModule_ProvideUPIRedirectPaymentStrategyFactory implements Factory<PaymentStrategy> {
  private final BFPaymentStrategyModule module;

  private final Provider<PaymentLogger> loggerProvider;

  private final Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider;

  private BFPaymentStrategyModule_ProvideUPIRedirectPaymentStrategyFactory(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.externalPaymentManagerProvider = externalPaymentManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the logger is obtained before the external
   * payment manager, and nothing is cached, so each call runs the module method.
   */
  @Override
  public PaymentStrategy get() {
    return provideUPIRedirectPaymentStrategy(module, loggerProvider.get(), externalPaymentManagerProvider.get());
  }

  /**
   * Only entry point for building the factory, because the constructor is private; the providers
   * stay unresolved until get().
   */
  public static BFPaymentStrategyModule_ProvideUPIRedirectPaymentStrategyFactory create(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    return new BFPaymentStrategyModule_ProvideUPIRedirectPaymentStrategyFactory(module, loggerProvider, externalPaymentManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so callers
   * never receive a null strategy.
   */
  public static PaymentStrategy provideUPIRedirectPaymentStrategy(BFPaymentStrategyModule instance,
      PaymentLogger logger, BFWebViewExternalPaymentManager externalPaymentManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUPIRedirectPaymentStrategy(logger, externalPaymentManager));
  }
}
