/*
 * Builds the BFWebViewPaymentSDKService that the Alipay, Paypal and WeChat handler factories in
 * this package take as input. It passes an AlipayManager, a WeChatManager and a BraintreeManager
 * to BFPaymentSDKModule.providePaymentSDKService. get resolves the three managers on each call,
 * and the static provide method null-checks what the module returns.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager;
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager;
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentSDKService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentSDKModule_ProvidePaymentSDKServiceFactory implements Factory<BFWebViewPaymentSDKService> {
  private final BFPaymentSDKModule module;

  /**
   * The three SDK managers are held as providers, so none of them is created until get runs, and
   * each call looks them up again.
   */
  private final Provider<AlipayManager> alipayManagerProvider;

  private final Provider<WeChatManager> weChatManagerProvider;

  private final Provider<BraintreeManager> braintreeManagerProvider;

  /**
   * The constructor is private, so create is the only entry point.
   */
  private BFPaymentSDKModule_ProvidePaymentSDKServiceFactory(BFPaymentSDKModule module,
      Provider<AlipayManager> alipayManagerProvider,
      Provider<WeChatManager> weChatManagerProvider,
      Provider<BraintreeManager> braintreeManagerProvider) {
    this.module = module;
    this.alipayManagerProvider = alipayManagerProvider;
    this.weChatManagerProvider = weChatManagerProvider;
    this.braintreeManagerProvider = braintreeManagerProvider;
  }

  @Override
  public BFWebViewPaymentSDKService get() {
    // Arguments are evaluated left to right, so the managers are requested in the order Alipay,
    // WeChat, Braintree. A failure in an earlier lookup prevents the later ones.
    return providePaymentSDKService(module, alipayManagerProvider.get(), weChatManagerProvider.get(), braintreeManagerProvider.get());
  }

  public static BFPaymentSDKModule_ProvidePaymentSDKServiceFactory create(
      BFPaymentSDKModule module, Provider<AlipayManager> alipayManagerProvider,
      Provider<WeChatManager> weChatManagerProvider,
      Provider<BraintreeManager> braintreeManagerProvider) {
    return new BFPaymentSDKModule_ProvidePaymentSDKServiceFactory(module, alipayManagerProvider, weChatManagerProvider, braintreeManagerProvider);
  }

  public static BFWebViewPaymentSDKService providePaymentSDKService(BFPaymentSDKModule instance,
      AlipayManager alipayManager, WeChatManager weChatManager,
      BraintreeManager braintreeManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSDKService(alipayManager, weChatManager, braintreeManager));
  }
}
