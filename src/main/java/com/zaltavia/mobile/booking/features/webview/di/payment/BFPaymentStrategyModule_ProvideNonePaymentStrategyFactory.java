/*
 * Supplies the PaymentStrategy from BFPaymentStrategyModule.provideNonePaymentStrategy. It is the
 * only strategy factory here that depends on a PaymentLogger alone, with no external payment
 * manager. get() resolves the logger and delegates to the static provide method.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory implements Factory<PaymentStrategy> {
  private final BFPaymentStrategyModule module;

  private final Provider<PaymentLogger> loggerProvider;

  private BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory(BFPaymentStrategyModule module,
      Provider<PaymentLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PaymentStrategy get() {
    // The logger is resolved again on every call, and the module method runs each time because
    // this factory holds no result.
    return provideNonePaymentStrategy(module, loggerProvider.get());
  }

  public static BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory create(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider) {
    return new BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory(module, loggerProvider);
  }

  public static PaymentStrategy provideNonePaymentStrategy(BFPaymentStrategyModule instance,
      PaymentLogger logger) {
    // A null return from the module raises a NullPointerException here, so callers never receive a
    // null strategy.
    return Preconditions.checkNotNullFromProvides(instance.provideNonePaymentStrategy(logger));
  }
}
