/*
 * Builds a BFWebViewCreditCardPaymentManager as a dagger Factory. It takes a
 * BFWebViewRedirectWebPaymentScreenManager from its provider and passes it to
 * BFPaymentManagerModule.provideBFWebViewCreditCardPaymentManager. Callers obtain the factory
 * through create and then call get for each manager they need. The static provide method builds
 * the same manager when the caller already holds a redirect screen manager.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewCreditCardPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentManagerModule_ProvideBFWebViewCreditCardPaymentManagerFactory implements Factory<BFWebViewCreditCardPaymentManager> {
  private final BFPaymentManagerModule module;

  /**
   * This provider is asked again on every get call. The factory keeps no instance of its own, so
   * any reuse of the redirect screen manager depends on how this provider is bound.
   */
  private final Provider<BFWebViewRedirectWebPaymentScreenManager> bfWebViewRedirectWebPaymentScreenManagerProvider;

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
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // manager never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewCreditCardPaymentManager(bfWebViewRedirectWebPaymentScreenManager));
  }
}
