/*
 * Gives Dagger a PaymentStrategy by calling BFPaymentStrategyModule.provideSDKPaymentStrategy with
 * a PaymentLogger and a BFWebViewExternalPaymentManager. create keeps the module and both
 * providers, get() resolves them on demand, and the static helper invokes the module and turns a
 * null strategy into an exception.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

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

  private BFPaymentStrategyModule_ProvideSDKPaymentStrategyFactory(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.externalPaymentManagerProvider = externalPaymentManagerProvider;
  }

  /**
   * The logger provider runs before the external payment manager provider, and each call goes back
   * to the module because no result is kept.
   */
  @Override
  public PaymentStrategy get() {
    return provideSDKPaymentStrategy(module, loggerProvider.get(), externalPaymentManagerProvider.get());
  }

  /**
   * With the constructor private, factories are made only here; the providers are held, not
   * resolved.
   */
  public static BFPaymentStrategyModule_ProvideSDKPaymentStrategyFactory create(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    return new BFPaymentStrategyModule_ProvideSDKPaymentStrategyFactory(module, loggerProvider, externalPaymentManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module hands back null.
   */
  public static PaymentStrategy provideSDKPaymentStrategy(BFPaymentStrategyModule instance,
      PaymentLogger logger, BFWebViewExternalPaymentManager externalPaymentManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSDKPaymentStrategy(logger, externalPaymentManager));
  }
}
