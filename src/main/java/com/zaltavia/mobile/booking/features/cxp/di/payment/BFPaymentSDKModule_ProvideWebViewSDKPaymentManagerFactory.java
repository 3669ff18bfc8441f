/*
 * Builds the BFWebViewSDKPaymentManager by giving
 * BFPaymentSDKModule.provideWebViewSDKPaymentManager a CoroutineDispatcher, three
 * PaymentSdkHandler instances and a PaymentLogger. The three handler providers share one type, so
 * they are told apart only by position: WeChat, then PayPal, then Alipay. The constructor, create,
 * get() and the static helper all keep that order. get() resolves every provider before the module
 * method runs, and a null manager is rejected.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewSDKPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFPaymentSDKModule_ProvideWebViewSDKPaymentManagerFactory implements Factory<BFWebViewSDKPaymentManager> {
  private final BFPaymentSDKModule module;

  private final Provider<CoroutineDispatcher> ioDispatchersProvider;

  /**
   * These three fields have the same type, so swapping two of them in the constructor or in create
   * still compiles and silently wires the wrong handler into the manager.
   */
  private final Provider<PaymentSdkHandler> weChatHandlerProvider;

  private final Provider<PaymentSdkHandler> paypalHandlerProvider;

  private final Provider<PaymentSdkHandler> alipayHandlerProvider;

  private final Provider<PaymentLogger> loggerProvider;

  private BFPaymentSDKModule_ProvideWebViewSDKPaymentManagerFactory(BFPaymentSDKModule module,
      Provider<CoroutineDispatcher> ioDispatchersProvider,
      Provider<PaymentSdkHandler> weChatHandlerProvider,
      Provider<PaymentSdkHandler> paypalHandlerProvider,
      Provider<PaymentSdkHandler> alipayHandlerProvider,
      Provider<PaymentLogger> loggerProvider) {
    this.module = module;
    this.ioDispatchersProvider = ioDispatchersProvider;
    this.weChatHandlerProvider = weChatHandlerProvider;
    this.paypalHandlerProvider = paypalHandlerProvider;
    this.alipayHandlerProvider = alipayHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BFWebViewSDKPaymentManager get() {
    // Providers are called in the order dispatcher, WeChat, PayPal, Alipay, logger; if one throws,
    // the later ones are not called and no manager is built.
    return provideWebViewSDKPaymentManager(module, ioDispatchersProvider.get(), weChatHandlerProvider.get(), paypalHandlerProvider.get(), alipayHandlerProvider.get(), loggerProvider.get());
  }

  /**
   * Nothing is resolved here; callers must pass the handler providers in the WeChat, PayPal,
   * Alipay order that the parameter names give.
   */
  public static BFPaymentSDKModule_ProvideWebViewSDKPaymentManagerFactory create(BFPaymentSDKModule module,
      Provider<CoroutineDispatcher> ioDispatchersProvider,
      Provider<PaymentSdkHandler> weChatHandlerProvider,
      Provider<PaymentSdkHandler> paypalHandlerProvider,
      Provider<PaymentSdkHandler> alipayHandlerProvider,
      Provider<PaymentLogger> loggerProvider) {
    return new BFPaymentSDKModule_ProvideWebViewSDKPaymentManagerFactory(module, ioDispatchersProvider, weChatHandlerProvider, paypalHandlerProvider, alipayHandlerProvider, loggerProvider);
  }

  /**
   * Also usable with ready-made arguments; checkNotNullFromProvides throws NullPointerException
   * when the module returns null.
   */
  public static BFWebViewSDKPaymentManager provideWebViewSDKPaymentManager(
      BFPaymentSDKModule instance, CoroutineDispatcher ioDispatcher, PaymentSdkHandler weChatHandler,
      PaymentSdkHandler paypalHandler, PaymentSdkHandler alipayHandler, PaymentLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewSDKPaymentManager(ioDispatcher, weChatHandler, paypalHandler, alipayHandler, logger));
  }
}
