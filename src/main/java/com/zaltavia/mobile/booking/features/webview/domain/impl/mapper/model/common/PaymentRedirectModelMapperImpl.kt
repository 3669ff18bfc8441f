/*
 * Carries the payment redirect part of a redirect event into the app model. The target url, the
 * post fields and the additional fields are copied one to one, and the two field sets are kept
 * separate rather than merged.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.common

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewPaymentRedirect
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.BFHandleRedirectEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentRedirectModelMapper

class PaymentRedirectModelMapperImpl : PaymentRedirectModelMapper {

    override fun map(model: BFHandleRedirectEventModel.BFWebViewPaymentRedirectModel): BFWebViewPaymentRedirect =
        BFWebViewPaymentRedirect(
            postFields = model.postFields,
            additionalFields = model.additionalFields,
            url = model.url
        )
}
