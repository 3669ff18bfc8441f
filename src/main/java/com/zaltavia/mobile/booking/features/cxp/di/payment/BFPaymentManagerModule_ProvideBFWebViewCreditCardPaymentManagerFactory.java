/*
 * Supplies a BFWebViewCreditCardPaymentManager by handing a
 * BFWebViewRedirectWebPaymentScreenManager from its provider to BFPaymentManagerModule. create
 * wraps the module and the provider. Each get() resolves the redirect manager again and routes it
 * through the static method, which null-checks what the module returns.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewCreditCardPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentManagerModule_ProvideBFWebViewCreditCardPaymentManagerFactory implements Factory<BFWebViewCreditCardPaymentManager> {
  private final BFPaymentManagerModule module;

  /**
   * Its get() is called once for each call of this factory's get(), and the factory keeps no copy
   * of the result.
   */
  private final Provider<BFWebViewRedirectWebPaymentScreenManager> bfWebViewRedirectWebPaymentScreenManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private BFPaymentManagerModule_ProvideBFWebViewCreditCardPaymentManagerFactory(
      BFPaymentManagerModule module,
      Provider<BFWebViewRedirectWebPaymentScreenManager> bfWebViewRedirectWebPaymentScreenManagerProvider) {
    this.module = module;
    this.bfWebViewRedirectWebPaymentScreenManagerProvider = bfWebViewRedirectWebPaymentScreenManagerProvider;
  }

  @Override
  public BFWebViewCreditCardPaymentManager get() {
    return provideBFWebViewCreditCardPaymentManager(module, bfWebViewRedirectWebPaymentScreenManagerProvider.get());
  }

  public static BFPaymentManagerModule_ProvideBFWebViewCreditCardPaymentManagerFactory create(
      BFPaymentManagerModule module,
      Provider<BFWebViewRedirectWebPaymentScreenManager> bfWebViewRedirectWebPaymentScreenManagerProvider) {
    return new BFPaymentManagerModule_ProvideBFWebViewCreditCardPaymentManagerFactory(module, bfWebViewRedirectWebPaymentScreenManagerProvider);
  }

  public static BFWebViewCreditCardPaymentManager provideBFWebViewCreditCardPaymentManager(
      BFPaymentManagerModule instance,
      BFWebViewRedirectWebPaymentScreenManager bfWebViewRedirectWebPaymentScreenManager) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewCreditCardPaymentManager(bfWebViewRedirectWebPaymentScreenManager));
  }
}
