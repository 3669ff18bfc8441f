/*
 * Declares how card payments open a web screen from a URL and form fields, tagged with method id
 * and flow.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

import com.zaltavia.mobile.domain.data.booking.payment.FlowType

interface BFWebViewCreditCardPaymentManager {
    fun redirectToCreditCardPaymentWebScreen(url: String, fields: Map<String, String>, paymentMethodId: Int, paymentFlow: FlowType)
}
