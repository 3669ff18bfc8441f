/*
 * Assembles the PaymentSDKService from three payment managers, for Alipay, WeChat Pay and
 * Braintree, by passing them to ScopedBookingEnginePaymentModule. Each manager comes from its own
 * Provider. That Provider may in turn build the manager from further inputs such as the Activity,
 * so one get() can trigger several builds. The module decides how the service combines the
 * managers. This factory only gathers them and rejects a null result.
 */
package com.zaltavia.mobile.booking.engine.di;

import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager;
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager;
import com.zaltavia.mobile.booking.engine.payments.contract.PaymentSDKService;
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScopedBookingEnginePaymentModule_ProvidePaymentSDKServiceFactory implements Factory<PaymentSDKService> {
  private final ScopedBookingEnginePaymentModule module;
  private final Provider<AlipayManager> alipayManagerProvider;
  private final Provider<WeChatManager> weChatManagerProvider;
  private final Provider<BraintreeManager> braintreeManagerProvider;

  private ScopedBookingEnginePaymentModule_ProvidePaymentSDKServiceFactory(ScopedBookingEnginePaymentModule module, Provider<AlipayManager> alipayManagerProvider, Provider<WeChatManager> weChatManagerProvider, Provider<BraintreeManager> braintreeManagerProvider) {
    this.module = module;
    this.alipayManagerProvider = alipayManagerProvider;
    this.weChatManagerProvider = weChatManagerProvider;
    this.braintreeManagerProvider = braintreeManagerProvider;
  }

  @Override
  public PaymentSDKService get() {
    // Every call obtains all three managers, in the order Alipay, WeChat, Braintree, before the
    // module runs. A failure while building any one of them therefore blocks the whole service.
    return providePaymentSDKService(module, alipayManagerProvider.get(), weChatManagerProvider.get(), braintreeManagerProvider.get());
  }

  public static ScopedBookingEnginePaymentModule_ProvidePaymentSDKServiceFactory create(ScopedBookingEnginePaymentModule module, Provider<AlipayManager> alipayManagerProvider, Provider<WeChatManager> weChatManagerProvider, Provider<BraintreeManager> braintreeManagerProvider) {
    return new ScopedBookingEnginePaymentModule_ProvidePaymentSDKServiceFactory(module, alipayManagerProvider, weChatManagerProvider, braintreeManagerProvider);
  }

  /**
   * This form is usable without Providers when the managers are already built. The null check on
   * the returned service still holds.
   */
  public static PaymentSDKService providePaymentSDKService(ScopedBookingEnginePaymentModule module, AlipayManager alipayManager, WeChatManager weChatManager, BraintreeManager braintreeManager) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentSDKService(alipayManager, weChatManager, braintreeManager));
  }
}
