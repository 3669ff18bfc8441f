/*
 * Declares the conversion of the payment redirect model nested in BFHandleRedirectEventModel into
 * a standalone BFWebViewPaymentRedirect event value.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewPaymentRedirect
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.BFHandleRedirectEventModel

interface PaymentRedirectModelMapper {
    fun map(model: BFHandleRedirectEventModel.BFWebViewPaymentRedirectModel): BFWebViewPaymentRedirect
}
