/*
 * Sends credit-card payments through the redirect web payment screen manager, so they open in the
 * same screen used for web redirects.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewCreditCardPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager
import com.zaltavia.mobile.domain.data.booking.payment.FlowType

class BFWebViewCreditCardPaymentManagerImpl(
    private val redirectWebPaymentScreenManager: BFWebViewRedirectWebPaymentScreenManager
) : BFWebViewCreditCardPaymentManager {

    override fun redirectToCreditCardPaymentWebScreen(url: String, fields: Map<String, String>, paymentMethodId: Int, flow: FlowType) {
        // Nothing is checked or changed here, and the url, form fields, method id and flow reach
        // the redirect manager as given.
        redirectWebPaymentScreenManager.openRedirectWebPaymentScreen(url, fields, paymentMethodId, flow)
    }
}
