/*
 * Supplies a BFWebViewSDKPaymentManager to a Dagger graph by handing the work to
 * BFPaymentSDKModule.provideWebViewSDKPaymentManager. The private constructor means callers get
 * the factory only through create, passing the module and one Provider for each dependency. Each
 * later get() resolves those providers and passes the values, in declaration order, to the static
 * provide method, which rejects a null result. The WeChat, PayPal and Alipay handler providers all
 * have the type PaymentSdkHandler, so only their position in the argument lists tells them apart.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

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

  private final Provider<PaymentSdkHandler> weChatHandlerProvider;

  private final Provider<PaymentSdkHandler> paypalHandlerProvider;

  private final Provider<PaymentSdkHandler> alipayHandlerProvider;

  private final Provider<PaymentLogger> loggerProvider;

  /**
   * Only stores the module and provider references. No dependency is resolved here, so building
   * the factory creates none of the manager's collaborators.
   */
  private BFPaymentSDKModule_ProvideWebViewSDKPaymentManagerFactory(BFPaymentSDKModule module,
      Provider<CoroutineDispatcher> ioDispatchersProvider, Provider<PaymentSdkHandler> weChatHandlerProvider,
      Provider<PaymentSdkHandler> paypalHandlerProvider, Provider<PaymentSdkHandler> alipayHandlerProvider,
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
    // Java evaluates arguments left to right, so the dispatcher is resolved first and the logger
    // last. The factory keeps no result, so every call runs the module method again.
    return provideWebViewSDKPaymentManager(module, ioDispatchersProvider.get(), weChatHandlerProvider.get(), paypalHandlerProvider.get(), alipayHandlerProvider.get(), loggerProvider.get());
  }

  public static BFPaymentSDKModule_ProvideWebViewSDKPaymentManagerFactory create(BFPaymentSDKModule module,
      Provider<CoroutineDispatcher> ioDispatchersProvider, Provider<PaymentSdkHandler> weChatHandlerProvider,
      Provider<PaymentSdkHandler> paypalHandlerProvider, Provider<PaymentSdkHandler> alipayHandlerProvider,
      Provider<PaymentLogger> loggerProvider) {
    return new BFPaymentSDKModule_ProvideWebViewSDKPaymentManagerFactory(module, ioDispatchersProvider, weChatHandlerProvider, paypalHandlerProvider, alipayHandlerProvider, loggerProvider);
  }

  /**
   * Works without a factory instance and takes values that are already resolved. Swapping any two
   * handler arguments still compiles because they share a type, so the order must follow the
   * module method's parameters.
   */
  public static BFWebViewSDKPaymentManager provideWebViewSDKPaymentManager(BFPaymentSDKModule instance,
      CoroutineDispatcher ioDispatchers, PaymentSdkHandler weChatHandler, PaymentSdkHandler paypalHandler,
      PaymentSdkHandler alipayHandler, PaymentLogger logger) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null manager is handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewSDKPaymentManager(ioDispatchers, weChatHandler, paypalHandler, alipayHandler, logger));
  }
}
