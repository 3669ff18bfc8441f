/*
 * Contract combining payment flow codes, redirect and error URLs and unsupported-payment overrides
 * into the web view payment context.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewPayment

interface BFWebViewPaymentContextMapper {

    fun map(
        paymentFlows: List<Int>,
        redirectUrl: String,
        errorUrl: String,
        unsupportedPaymentsOverride: List<Int>
    ): BFWebViewPayment
}
