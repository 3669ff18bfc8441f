/*
 * Builds the payment context for the web view from payment flow ids, redirect and error URLs, and
 * a list of unsupported payment overrides.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewPayment
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper
import com.zaltavia.rubin.Toggler

class BFWebViewPaymentContextMapperImpl(val toggler: Toggler) : BFWebViewPaymentContextMapper {

    override fun map(
        paymentFlows: List<Int>,
        redirectUrl: String,
        errorUrl: String,
        unsupportedPaymentsOverride: List<Int>
    ): BFWebViewPayment {
        // The values go into the context unchanged; the lists keep their order and any duplicate
        // entries, and empty strings pass through as they are.
        return BFWebViewPayment(
            paymentFlows = paymentFlows ?: emptyList(),
            redirectUrl = redirectUrl ?: "",
            errorUrl = errorUrl ?: "",
            unsupportedPaymentsOverride = unsupportedPaymentsOverride ?: emptyList()
        )
    }
}
