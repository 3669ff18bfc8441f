/*
 * Connects the web view's SDK payments to the native payment SDK managers. One service wraps the
 * Alipay, WeChat and Braintree managers, and three handlers each receive that same scoped service.
 * The SDK payment manager gets the handlers by @Named qualifier, together with the shared logger
 * and a coroutine dispatcher.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment

import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager
import com.zaltavia.mobile.booking.features.cxp.di.BookingFormCXPContainerScope
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentSDKService
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewSDKPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler
import com.zaltavia.mobile.booking.features.webview.payment.impl.BFWebViewPaymentSDKServiceImpl
import com.zaltavia.mobile.booking.features.webview.payment.impl.BFWebViewSDKPaymentManagerImpl
import com.zaltavia.mobile.booking.features.webview.payment.impl.alipay.AlipayHandlerImpl
import com.zaltavia.mobile.booking.features.webview.payment.impl.paypal.PayPalHandlerImpl
import com.zaltavia.mobile.booking.features.webview.payment.impl.wechat.WeChatHandlerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

@Module
class BFPaymentSDKModule {

    @BookingFormCXPContainerScope
    @Provides
    fun provideWebViewSDKPaymentManager(
        ioDispatchers: CoroutineDispatcher,
        @Named(WECHAT) weChatHandler: PaymentSdkHandler,
        @Named(PAYPAL) paypalHandler: PaymentSdkHandler,
        @Named(ALIPAY) alipayHandler: PaymentSdkHandler,
        logger: PaymentLogger
    ): BFWebViewSDKPaymentManager {
        // All three handlers share the PaymentSdkHandler type, so the qualifiers select them and
        // this call fixes which slot each fills, with the logger placed ahead of the handlers.
        return BFWebViewSDKPaymentManagerImpl(
            ioDispatchers,
            logger,
            weChatHandler,
            paypalHandler,
            alipayHandler
        )
    }

    @BookingFormCXPContainerScope
    @Provides
    fun providePaymentSDKService(
        alipayManager: AlipayManager,
        weChatManager: WeChatManager,
        braintreeManager: BraintreeManager
    ): BFWebViewPaymentSDKService {
        // The Alipay and Braintree managers come from BF3rdPartyPaymentModule; the WeChat manager
        // must be bound by another module of the component.
        return BFWebViewPaymentSDKServiceImpl(alipayManager, weChatManager, braintreeManager)
    }

    @BookingFormCXPContainerScope
    @Provides
    @Named(PAYPAL)
    fun providePaypalHandler(
        logger: PaymentLogger,
        paymentSDKService: BFWebViewPaymentSDKService
    ): PaymentSdkHandler {
        return PayPalHandlerImpl(logger, paymentSDKService)
    }

    @BookingFormCXPContainerScope
    @Provides
    @Named(WECHAT)
    fun provideWeChatHandler(
        logger: PaymentLogger,
        paymentSDKService: BFWebViewPaymentSDKService
    ): PaymentSdkHandler {
        return WeChatHandlerImpl(logger, paymentSDKService)
    }

    @BookingFormCXPContainerScope
    @Provides
    @Named(ALIPAY)
    fun provideAlipayHandler(paymentSDKService: BFWebViewPaymentSDKService): PaymentSdkHandler {
        // Unlike the PayPal and WeChat handlers, this one is built without the PaymentLogger.
        return AlipayHandlerImpl(paymentSDKService)
    }

    companion object {
        private const val PAYPAL = "paypal"
        private const val WECHAT = "wechat"
        private const val ALIPAY = "alipay"
    }
}
