/*
 * Passes the cancel-payment deep link's bundle unchanged to the booking web view payment handler,
 * and the launch callback runs after that call returns.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsWebDeeplinkHandler

import javax.inject.Inject

class WebPaymentCancelDeepLinkRouteHandler @Inject constructor(
    private val bfWebViewPaymentsWebDeeplinkHandler: BFWebViewPaymentsWebDeeplinkHandler
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        bfWebViewPaymentsWebDeeplinkHandler.handleCancelPaymentDeeplink(parameters)
        onLaunchAction?.invoke()
    }
}
