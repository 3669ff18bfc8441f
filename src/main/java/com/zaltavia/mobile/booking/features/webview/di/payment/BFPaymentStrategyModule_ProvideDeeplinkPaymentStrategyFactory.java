/*
 * Supplies the PaymentStrategy from BFPaymentStrategyModule.provideDeeplinkPaymentStrategy, which
 * needs a PaymentLogger and a BFWebViewExternalPaymentManager. create is the only way to build the
 * factory. Each get() pulls fresh values from both providers and passes them to the static provide
 * method, which guards against a null return.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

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

  /**
   * Holds the providers without calling them, so the dependencies are resolved only when get()
   * runs.
   */
  private BFPaymentStrategyModule_ProvideDeeplinkPaymentStrategyFactory(BFPaymentStrategyModule module,
      Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.externalPaymentManagerProvider = externalPaymentManagerProvider;
  }

  @Override
  public PaymentStrategy get() {
    // The logger provider is called first and the external payment manager provider second. The
    // factory stores no result, so every call asks the module again.
    return provideDeeplinkPaymentStrategy(module, loggerProvider.get(), externalPaymentManagerProvider.get());
  }

  public static BFPaymentStrategyModule_ProvideDeeplinkPaymentStrategyFactory create(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    return new BFPaymentStrategyModule_ProvideDeeplinkPaymentStrategyFactory(module, loggerProvider, externalPaymentManagerProvider);
  }

  public static PaymentStrategy provideDeeplinkPaymentStrategy(BFPaymentStrategyModule instance,
      PaymentLogger logger, BFWebViewExternalPaymentManager externalPaymentManager) {
    // Throws a NullPointerException if the module's deeplink strategy method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkPaymentStrategy(logger, externalPaymentManager));
  }
}
