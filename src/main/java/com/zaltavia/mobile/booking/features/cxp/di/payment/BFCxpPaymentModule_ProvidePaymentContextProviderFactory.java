/*
 * Turns a BFWebViewContextProvider into a PaymentContextProvider through the module. get resolves
 * the web view context provider and passes it to the module's providePaymentContextProvider. The
 * returned value is checked to be non-null before it leaves the factory. Only the module and one
 * Provider are kept.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpPaymentModule_ProvidePaymentContextProviderFactory implements Factory<PaymentContextProvider> {
  private final BFCxpPaymentModule module;

  /**
   * A Dagger Provider wrapping the web view context provider. It is unwrapped with get on each
   * request, and the inner object is what the module receives.
   */
  private final Provider<BFWebViewContextProvider> bfWebViewContextProvider;

  private BFCxpPaymentModule_ProvidePaymentContextProviderFactory(BFCxpPaymentModule module,
      Provider<BFWebViewContextProvider> bfWebViewContextProvider) {
    this.module = module;
    this.bfWebViewContextProvider = bfWebViewContextProvider;
  }

  @Override
  public PaymentContextProvider get() {
    return providePaymentContextProvider(module, bfWebViewContextProvider.get());
  }

  public static BFCxpPaymentModule_ProvidePaymentContextProviderFactory create(
      BFCxpPaymentModule module, Provider<BFWebViewContextProvider> bfWebViewContextProvider) {
    return new BFCxpPaymentModule_ProvidePaymentContextProviderFactory(module, bfWebViewContextProvider);
  }

  public static PaymentContextProvider providePaymentContextProvider(BFCxpPaymentModule instance,
      BFWebViewContextProvider webViewContextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentContextProvider(webViewContextProvider));
  }
}
