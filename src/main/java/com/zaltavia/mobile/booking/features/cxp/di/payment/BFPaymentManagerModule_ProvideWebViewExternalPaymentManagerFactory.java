/*
 * Supplies the BFWebViewExternalPaymentManager by collecting five payment managers and passing
 * them to BFPaymentManagerModule: the redirect-screen, deeplink, SDK, credit card and GCash
 * managers. create stores the module and the five providers. get() resolves each of them and
 * routes the values through the static provide method, which invokes the module and rejects a null
 * result. No result is cached, so each get() goes through the module again.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewCreditCardPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewDeeplinkPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewGCashPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewSDKPaymentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentManagerModule_ProvideWebViewExternalPaymentManagerFactory implements Factory<BFWebViewExternalPaymentManager> {
  /**
   * Module whose provideWebViewExternalPaymentManager builds the external manager; this class only
   * gathers its five inputs and forwards them.
   */
  private final BFPaymentManagerModule module;

  /**
   * The five providers are held unresolved; none of their get() methods runs until this factory's
   * get() does.
   */
  private final Provider<BFWebViewRedirectWebPaymentScreenManager> bfWebViewRedirectWebPaymentScreenManagerProvider;

  private final Provider<BFWebViewDeeplinkPaymentManager> bfWebViewDeeplinkPaymentManagerProvider;

  private final Provider<BFWebViewSDKPaymentManager> bfWebViewSDKPaymentManagerProvider;

  private final Provider<BFWebViewCreditCardPaymentManager> bfWebViewCreditCardPaymentManagerProvider;

  private final Provider<BFWebViewGCashPaymentManager> bfWebViewGCashPaymentManagerProvider;

  /**
   * Private constructor; callers go through create, which takes the same six arguments in the same
   * order.
   */
  private BFPaymentManagerModule_ProvideWebViewExternalPaymentManagerFactory(
      BFPaymentManagerModule module,
      Provider<BFWebViewRedirectWebPaymentScreenManager> bfWebViewRedirectWebPaymentScreenManagerProvider,
      Provider<BFWebViewDeeplinkPaymentManager> bfWebViewDeeplinkPaymentManagerProvider,
      Provider<BFWebViewSDKPaymentManager> bfWebViewSDKPaymentManagerProvider,
      Provider<BFWebViewCreditCardPaymentManager> bfWebViewCreditCardPaymentManagerProvider,
      Provider<BFWebViewGCashPaymentManager> bfWebViewGCashPaymentManagerProvider) {
    this.module = module;
    this.bfWebViewRedirectWebPaymentScreenManagerProvider = bfWebViewRedirectWebPaymentScreenManagerProvider;
    this.bfWebViewDeeplinkPaymentManagerProvider = bfWebViewDeeplinkPaymentManagerProvider;
    this.bfWebViewSDKPaymentManagerProvider = bfWebViewSDKPaymentManagerProvider;
    this.bfWebViewCreditCardPaymentManagerProvider = bfWebViewCreditCardPaymentManagerProvider;
    this.bfWebViewGCashPaymentManagerProvider = bfWebViewGCashPaymentManagerProvider;
  }

  @Override
  public BFWebViewExternalPaymentManager get() {
    // Providers are resolved left to right: redirect-screen, deeplink, SDK, credit card, then
    // GCash. If any of them throws, the later ones are never asked and the module method is not
    // reached.
    return provideWebViewExternalPaymentManager(module, bfWebViewRedirectWebPaymentScreenManagerProvider.get(), bfWebViewDeeplinkPaymentManagerProvider.get(), bfWebViewSDKPaymentManagerProvider.get(), bfWebViewCreditCardPaymentManagerProvider.get(), bfWebViewGCashPaymentManagerProvider.get());
  }

  public static BFPaymentManagerModule_ProvideWebViewExternalPaymentManagerFactory create(
      BFPaymentManagerModule module,
      Provider<BFWebViewRedirectWebPaymentScreenManager> bfWebViewRedirectWebPaymentScreenManagerProvider,
      Provider<BFWebViewDeeplinkPaymentManager> bfWebViewDeeplinkPaymentManagerProvider,
      Provider<BFWebViewSDKPaymentManager> bfWebViewSDKPaymentManagerProvider,
      Provider<BFWebViewCreditCardPaymentManager> bfWebViewCreditCardPaymentManagerProvider,
      Provider<BFWebViewGCashPaymentManager> bfWebViewGCashPaymentManagerProvider) {
    return new BFPaymentManagerModule_ProvideWebViewExternalPaymentManagerFactory(module, bfWebViewRedirectWebPaymentScreenManagerProvider, bfWebViewDeeplinkPaymentManagerProvider, bfWebViewSDKPaymentManagerProvider, bfWebViewCreditCardPaymentManagerProvider, bfWebViewGCashPaymentManagerProvider);
  }

  /**
   * Takes managers that are already resolved, so it can be called without any providers; it does
   * only the module call and the null check.
   */
  public static BFWebViewExternalPaymentManager provideWebViewExternalPaymentManager(
      BFPaymentManagerModule instance,
      BFWebViewRedirectWebPaymentScreenManager bfWebViewRedirectWebPaymentScreenManager,
      BFWebViewDeeplinkPaymentManager bfWebViewDeeplinkPaymentManager,
      BFWebViewSDKPaymentManager bfWebViewSDKPaymentManager,
      BFWebViewCreditCardPaymentManager bfWebViewCreditCardPaymentManager,
      BFWebViewGCashPaymentManager bfWebViewGCashPaymentManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null external manager.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewExternalPaymentManager(bfWebViewRedirectWebPaymentScreenManager, bfWebViewDeeplinkPaymentManager, bfWebViewSDKPaymentManager, bfWebViewCreditCardPaymentManager, bfWebViewGCashPaymentManager));
  }
}
