/*
 * Assembles SDK-based payment handling for the booking form web view. Alipay, WeChat and Braintree
 * managers are wrapped in one BFWebViewPaymentSDKService, and three PaymentSdkHandler bindings
 * (PayPal, WeChat, Alipay) each call into that shared service. BFWebViewSDKPaymentManager receives
 * all three handlers plus a logger and a coroutine dispatcher. Because the handlers share one
 * type, only their name qualifiers tell them apart.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment

import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager
import com.zaltavia.mobile.booking.features.webview.di.BookingFormWebViewContainerScope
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

    /**
     * The qualifier on each parameter picks which handler lands in which constructor slot. All
     * three share the type PaymentSdkHandler, so swapping two names still compiles and silently
     * hands the wrong handler to the manager.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideWebViewSDKPaymentManager(
        ioDispatchers: CoroutineDispatcher,
        @Named(WECHAT) weChatHandler: PaymentSdkHandler,
        @Named(PAYPAL) paypalHandler: PaymentSdkHandler,
        @Named(ALIPAY) alipayHandler: PaymentSdkHandler,
        logger: PaymentLogger
    ): BFWebViewSDKPaymentManager {
        return BFWebViewSDKPaymentManagerImpl(
            ioDispatchers = ioDispatchers,
            logger = logger,
            weChatHandler = weChatHandler,
            payPalHandler = paypalHandler,
            alipayHandler = alipayHandler
        )
    }

    /**
     * Scoped, so the PayPal, WeChat and Alipay handlers below all talk to this one service
     * instance. Through it, they also reach the same scoped Alipay and Braintree managers from
     * BF3rdPartyPaymentModule.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun providePaymentSDKService(
        alipayManager: AlipayManager,
        weChatManager: WeChatManager,
        braintreeManager: BraintreeManager
    ): BFWebViewPaymentSDKService {
        return BFWebViewPaymentSDKServiceImpl(
            alipayManager = alipayManager,
            weChatManager = weChatManager,
            braintreeManager = braintreeManager
        )
    }

    @Provides
    @BookingFormWebViewContainerScope
    @Named(PAYPAL)
    fun providePaypalHandler(
        logger: PaymentLogger,
        paymentSDKService: BFWebViewPaymentSDKService
    ): PaymentSdkHandler {
        return PayPalHandlerImpl(
            logger = logger,
            paymentSDKService = paymentSDKService
        )
    }

    @Provides
    @BookingFormWebViewContainerScope
    @Named(WECHAT)
    fun provideWeChatHandler(
        logger: PaymentLogger,
        paymentSDKService: BFWebViewPaymentSDKService
    ): PaymentSdkHandler {
        return WeChatHandlerImpl(
            logger = logger,
            paymentSDKService = paymentSDKService
        )
    }

    /**
     * Unlike the PayPal and WeChat handlers, this one is built without the PaymentLogger.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @Named(ALIPAY)
    fun provideAlipayHandler(paymentSDKService: BFWebViewPaymentSDKService): PaymentSdkHandler {
        return AlipayHandlerImpl(
            paymentSDKService = paymentSDKService
        )
    }


    /**
     * Qualifier keys linking each handler provider to its parameter in
     * provideWebViewSDKPaymentManager; a consumer in another module would have to repeat the same
     * string.
     */
    companion object {
        private const val PAYPAL = "paypal"
        private const val WECHAT = "wechat"
        private const val ALIPAY = "alipay"
    }

}
