/*
 * Supplies a PaymentContextProvider by resolving a BFWebViewContextProvider from its Provider and
 * passing it to the module's providePaymentContextProvider method. create() wires the module and
 * the Provider once, and each get() resolves the dependency again and asks the module for a new
 * result.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewPaymentModule_ProvidePaymentContextProviderFactory implements Factory<PaymentContextProvider> {
  private final BFWebViewPaymentModule module;

  /**
   * Resolved inside each get() call, not when the factory is built.
   */
  private final Provider<BFWebViewContextProvider> bfWebViewContextProvider;

  private BFWebViewPaymentModule_ProvidePaymentContextProviderFactory(
      BFWebViewPaymentModule module, Provider<BFWebViewContextProvider> bfWebViewContextProvider) {
    this.module = module;
    this.bfWebViewContextProvider = bfWebViewContextProvider;
  }

  @Override
  public PaymentContextProvider get() {
    return providePaymentContextProvider(module, bfWebViewContextProvider.get());
  }

  public static BFWebViewPaymentModule_ProvidePaymentContextProviderFactory create(
      BFWebViewPaymentModule module, Provider<BFWebViewContextProvider> bfWebViewContextProvider) {
    return new BFWebViewPaymentModule_ProvidePaymentContextProviderFactory(
        module, bfWebViewContextProvider);
  }

  /**
   * Static so callers already holding a BFWebViewContextProvider can skip the Provider;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static PaymentContextProvider providePaymentContextProvider(
      BFWebViewPaymentModule instance, BFWebViewContextProvider bfWebViewContextProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePaymentContextProvider(bfWebViewContextProvider));
  }
}
