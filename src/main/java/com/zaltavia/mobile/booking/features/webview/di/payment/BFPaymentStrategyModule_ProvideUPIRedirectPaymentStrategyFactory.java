/*
 * Supplies the PaymentStrategy from BFPaymentStrategyModule.provideUPIRedirectPaymentStrategy,
 * which takes a PaymentLogger and a BFWebViewExternalPaymentManager. create is the only public way
 * to get the factory. get() resolves both providers on every call and passes them to the static
 * provide method, which checks the returned strategy for null.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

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

  /**
   * Only keeps the module and provider references, so nothing is resolved until get() is called.
   */
  private BFPaymentStrategyModule_ProvideUPIRedirectPaymentStrategyFactory(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.externalPaymentManagerProvider = externalPaymentManagerProvider;
  }

  @Override
  public PaymentStrategy get() {
    // The logger is obtained before the manager, following argument order. Because the factory
    // holds no result, every call goes back to the module.
    return provideUPIRedirectPaymentStrategy(module, loggerProvider.get(), externalPaymentManagerProvider.get());
  }

  public static BFPaymentStrategyModule_ProvideUPIRedirectPaymentStrategyFactory create(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider,
      Provider<BFWebViewExternalPaymentManager> externalPaymentManagerProvider) {
    return new BFPaymentStrategyModule_ProvideUPIRedirectPaymentStrategyFactory(module, loggerProvider, externalPaymentManagerProvider);
  }

  public static PaymentStrategy provideUPIRedirectPaymentStrategy(BFPaymentStrategyModule instance,
      PaymentLogger logger, BFWebViewExternalPaymentManager externalPaymentManager) {
    // Raises a NullPointerException if the module's UPI redirect method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUPIRedirectPaymentStrategy(logger, externalPaymentManager));
  }
}
