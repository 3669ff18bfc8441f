/*
 * Drives the redirect payment handler built by BFCxpPaymentModule with one real strategy in place
 * and throwing proxies in the other slots. Each case feeds it a PaymentProcessInfo and collects
 * what reaches the callback. Because the proxies fail on use, each case also shows which strategy
 * a flow type reaches. The WeChat case builds the SDK chain through the app's own modules. The UPI
 * case passes its strategy a proxy in place of a manager.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl

import com.zaltavia.mobile.booking.engine.di.SingletonBookingEngineModule
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentProcessInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentResult
import com.zaltavia.mobile.booking.features.webview.payment.impl.strategy.SDKPaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.impl.strategy.UPIRedirectPaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator
import com.zaltavia.mobile.domain.data.booking.payment.FlowType
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The booking form's payment step: the web form hands the app a WeChat Pay payment, the app's
 * handler routes it to the payment SDK, and with no payment app on the device the booking stays
 * unpaid (the form is told the app is missing; nothing is charged).
 */
@RunWith(RobolectricTestRunner::class)
class RedirectPaymentHandlerImplTest {

    /**
     * Makes a dynamic proxy of interface T, since Proxy accepts only interfaces. Every call throws
     * AssertionError, except a method named immediate, which returns false.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.name == "immediate") false else throw AssertionError("unexpected " + method.name)
        } as T

    /**
     * Discards every event, so logging cannot change the outcome.
     */
    private val logger = object : PaymentLogger {
        override fun log(event: com.zaltavia.mobile.booking.features.webview.payment.domain.logger.PaymentLogEvent) = Unit
    }

    @Test
    fun aWeChatPaymentWithoutTheWeChatAppEndsUnpaid() {
        // Only the WeChat manager is real; the Alipay and Braintree managers are proxies that fail
        // the test if touched.
        val sdkModule = BFPaymentSDKModule()
        // The app's WeChat manager, as the app builds it; the SDK's own API finds no WeChat app here.
        val service = sdkModule.providePaymentSDKService(unused<AlipayManager>(), SingletonBookingEngineModule.provideWeChatManager(RuntimeEnvironment.getApplication()), unused<BraintreeManager>())
        // Dispatchers.Unconfined starts coroutines in the calling thread, so the assertion can
        // read results right after handle returns.
        val sdkManager = sdkModule.provideWebViewSDKPaymentManager(Dispatchers.Unconfined, sdkModule.provideWeChatHandler(logger, service),
            unused<PaymentSdkHandler>(), unused<PaymentSdkHandler>(), logger)
        // The external manager gets only the real SDK manager; its other four collaborators are
        // proxies.
        val external = BFPaymentManagerModule().provideWebViewExternalPaymentManager(unused(), unused(), sdkManager, unused(), unused())
        val other = unused<PaymentStrategy>()
        // Strategies are positional: the SDK strategy takes the third strategy slot and every
        // other slot holds the proxy, so routing WECHAT elsewhere would hit it.
        val handler = BFCxpPaymentModule().provideRedirectPaymentHandler(unused<Toggler>(), logger, unused<UrlSchemeValidator>(),
            other, other, SDKPaymentStrategy(logger, external), other, other, other, other)

        val fields = mapOf("partnerid" to "p", "prepayid" to "wx-1", "package" to "Sign=WXPay", "noncestr" to "n", "timestamp" to "1700000000", "sign" to "s")
        val results = mutableListOf<RedirectPaymentResult>()
        // Method id 109 with FlowType.WECHAT, the fields above, an empty second map and a weixin
        // link.
        handler.handle(PaymentProcessInfo(109, FlowType.WECHAT, null, RedirectPaymentInfo(fields, emptyMap(), "weixin://pay"), null)) { results += it }

        // Exactly one AppNotInstalled must arrive; a second result or a different failure breaks
        // the list equality.
        assertEquals(listOf<RedirectPaymentResult>(RedirectPaymentResult.Failed.AppNotInstalled), results)
    }

    @Test
    fun aUpiPaymentWhoseLinkHoldsASpaceEndsInATechnicalError() {
        val other = unused<PaymentStrategy>()
        // Here the UPI strategy fills the last slot and receives a proxy instead of a manager.
        val handler = BFCxpPaymentModule().provideRedirectPaymentHandler(unused<Toggler>(), logger, unused<UrlSchemeValidator>(),
            other, other, other, other, other, other, UPIRedirectPaymentStrategy(logger, unused()))

        val results = mutableListOf<RedirectPaymentResult>()
        // The raw space in the pn value is the case under test.
        val link = RedirectPaymentInfo(emptyMap(), mapOf("packageName" to "in.bank.upi"), "upi://pay?pa=shop@bank&pn=Jane Doe")
        // Method id 200 with FlowType.ENHANCED_REDIRECT routes to the UPI strategy.
        handler.handle(PaymentProcessInfo(200, FlowType.ENHANCED_REDIRECT, null, link, null)) { results += it }

        // The unencoded space must end in a single TechnicalError rather than a launch.
        assertEquals(listOf<RedirectPaymentResult>(RedirectPaymentResult.Failed.TechnicalError), results)
    }
}
