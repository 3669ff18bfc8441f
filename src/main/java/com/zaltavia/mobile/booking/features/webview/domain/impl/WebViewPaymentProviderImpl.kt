/*
 * Builds the payment context for the web view by passing a fixed list of flow codes, two deep-link
 * redirect URLs and an override list to the injected mapper. The URLs are computed once at
 * construction from the app's deep-link scheme, so every getPaymentContext call sends the mapper
 * identical inputs.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewPayment
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPaymentProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.domain.data.booking.payment.FlowType
import com.zaltavia.rubin.Toggler

class WebViewPaymentProviderImpl(
    private val paymentContextMapper: BFWebViewPaymentContextMapper,
    deeplinkHelper: IDeepLinkHelper,
    private val toggler: Toggler
) : WebViewPaymentProvider {

    private val paymentRedirectUrl = deeplinkHelper.getDeepLinkScheme() + "web-payments/redirect-successUrl"
    private val paymentErrorUrl = deeplinkHelper.getDeepLinkScheme() + "web-payments/redirect-errorUrl"

    override fun getPaymentContext() : BFWebViewPayment {

        return paymentContextMapper.map(
            paymentFlows = getPaymentRedirectFlow(),
            redirectUrl = paymentRedirectUrl,
            errorUrl = paymentErrorUrl,
            unsupportedPaymentsOverride = getUnsupportedPaymentOverride()
        )
    }

    private fun getPaymentRedirectFlow(): List<Int> {
        // Each entry is the FlowType constant's value field, in the order listed.
        return listOf(
            FlowType.CREDITCARD.value,
            FlowType.WECHAT.value,
            FlowType.ALIPAY.value,
            FlowType.WEBVIEW.value,
            FlowType.PAYPAL.value,
            FlowType.COUNTER_PAYMENT_REDIRECT.value
        )
    }

    private fun getUnsupportedPaymentOverride(): List<Int> {
        // A single fixed code, passed to the mapper unchanged on every call.
        return listOf(109)
    }
}
