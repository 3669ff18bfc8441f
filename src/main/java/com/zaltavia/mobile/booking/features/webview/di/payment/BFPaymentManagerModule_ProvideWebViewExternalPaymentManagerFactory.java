/*
 * Composes a BFWebViewExternalPaymentManager from five other payment managers: redirect screen,
 * deeplink, SDK, credit card and GCash. Each arrives through its own provider, and get resolves
 * all five before calling BFPaymentManagerModule.provideWebViewExternalPaymentManager. Building
 * this one object can therefore trigger the construction of every manager it depends on, along
 * with their own dependencies. The static provide method accepts the five managers directly, and
 * the module's result is null-checked before it is returned.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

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
  private final BFPaymentManagerModule module;

  /**
   * The credit card factory in this package also takes a redirect screen manager. If
   * bfWebViewCreditCardPaymentManagerProvider is backed by that factory, one get call here
   * requests a redirect screen manager twice: once directly and once inside the credit card build.
   * This class does nothing to make those two the same object.
   */
  private final Provider<BFWebViewRedirectWebPaymentScreenManager> bfWebViewRedirectWebPaymentScreenManagerProvider;

  private final Provider<BFWebViewDeeplinkPaymentManager> bfWebViewDeeplinkPaymentManagerProvider;

  private final Provider<BFWebViewSDKPaymentManager> bfWebViewSDKPaymentManagerProvider;

  private final Provider<BFWebViewCreditCardPaymentManager> bfWebViewCreditCardPaymentManagerProvider;

  private final Provider<BFWebViewGCashPaymentManager> bfWebViewGCashPaymentManagerProvider;

  /**
   * The constructor stores the five providers without calling them, so creating the factory
   * resolves nothing and all dependency work waits until get.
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
    // The providers are called left to right: redirect screen, deeplink, SDK, credit card, then
    // GCash. If one throws, the later ones are never asked and no manager is built.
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
   * Forwards the five managers by position, in the same order that get resolves them. How they are
   * combined is decided by the module method.
   */
  public static BFWebViewExternalPaymentManager provideWebViewExternalPaymentManager(
      BFPaymentManagerModule instance,
      BFWebViewRedirectWebPaymentScreenManager bfWebViewRedirectWebPaymentScreenManager,
      BFWebViewDeeplinkPaymentManager bfWebViewDeeplinkPaymentManager,
      BFWebViewSDKPaymentManager bfWebViewSDKPaymentManager,
      BFWebViewCreditCardPaymentManager bfWebViewCreditCardPaymentManager,
      BFWebViewGCashPaymentManager bfWebViewGCashPaymentManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewExternalPaymentManager(bfWebViewRedirectWebPaymentScreenManager, bfWebViewDeeplinkPaymentManager, bfWebViewSDKPaymentManager, bfWebViewCreditCardPaymentManager, bfWebViewGCashPaymentManager));
  }
}
