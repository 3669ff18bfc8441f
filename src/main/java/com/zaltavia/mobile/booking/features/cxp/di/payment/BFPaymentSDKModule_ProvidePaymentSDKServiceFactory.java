/*
 * Supplies a BFWebViewPaymentSDKService built by BFPaymentSDKModule from an AlipayManager, a
 * WeChatManager and a BraintreeManager. create stores the module and the three providers. Each
 * get() resolves all three, in that order, and passes them through the static provide method,
 * which calls the module and throws if it returns null. No service is cached, so the module runs
 * again on every get().
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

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
   * The three manager providers stay unresolved until get(), so building this factory constructs
   * none of the managers.
   */
  private final Provider<AlipayManager> alipayManagerProvider;

  private final Provider<WeChatManager> weChatManagerProvider;

  private final Provider<BraintreeManager> braintreeManagerProvider;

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
    // If one provider throws, the providers after it are not asked and the module is not called.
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
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSDKService(alipayManager, weChatManager, braintreeManager));
  }
}
