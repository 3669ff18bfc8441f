/*
 * Gives Dagger a PaymentStrategy from BFPaymentStrategyModule.provideNonePaymentStrategy. Unlike
 * the other strategy factories it needs only a PaymentLogger and no external payment manager;
 * get() resolves the logger and the static helper rejects a null strategy.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory implements Factory<PaymentStrategy> {
  private final BFPaymentStrategyModule module;

  private final Provider<PaymentLogger> loggerProvider;

  private BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Calls the module again on every invocation; nothing is cached.
   */
  @Override
  public PaymentStrategy get() {
    return provideNonePaymentStrategy(module, loggerProvider.get());
  }

  /**
   * Stores the module and the logger provider without calling it; the private constructor leaves
   * this as the only entry point.
   */
  public static BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory create(
      BFPaymentStrategyModule module, Provider<PaymentLogger> loggerProvider) {
    return new BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory(module, loggerProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static PaymentStrategy provideNonePaymentStrategy(BFPaymentStrategyModule instance,
      PaymentLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideNonePaymentStrategy(logger));
  }
}
