/*
 * Routes an SDK payment to one of three handlers by payment method id and passes the handler's
 * status to a callback. The work runs in a coroutine on the injected dispatcher. The SupervisorJob
 * keeps one failed payment from cancelling later ones, and the exception handler logs any uncaught
 * failure as a coroutine job error instead of letting it crash.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewSDKPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentBookingInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.SDKPaymentRedirectStatus
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.PaymentLogEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class BFWebViewSDKPaymentManagerImpl(
    ioDispatchers: CoroutineDispatcher,
    private val logger: PaymentLogger,
    private val weChatHandler: PaymentSdkHandler,
    private val payPalHandler: PaymentSdkHandler,
    private val alipayHandler: PaymentSdkHandler
) : BFWebViewSDKPaymentManager, CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + ioDispatchers +
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    logger.log(PaymentLogEvent.CoroutineJobError(exception))
                }
            }

    override fun handleSDKPayment(
        redirectInfo: RedirectPaymentInfo,
        extras: PaymentBookingInfo?,
        paymentMethodId: Int,
        callback: (SDKPaymentRedirectStatus) -> Unit
    ) {
        // The callback runs on this scope's dispatcher, not on the caller's thread, and only when
        // a handler returns a non-null status; an unknown id such as 42 reaches else, and the
        // callback is never called.
        launch {
            // Payment method ids: 5 PayPal, 9 Alipay, 109 WeChat
            when (paymentMethodId) {
                // Only the PayPal handler receives the booking extras.
                5 -> payPalHandler.handlePayment(redirectInfo, extras)
                9 -> alipayHandler.handlePayment(redirectInfo)
                109 -> weChatHandler.handlePayment(redirectInfo)
                else -> null
            }
                ?.run(callback)
        }
    }
}
